// Stands in for Firebase In-App Messaging's modal message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class ModalMessage extends InAppMessage {

    ModalMessage(CampaignMetadata campaignMetadata, Map<String, String> data) {
        super(campaignMetadata, data);
    }
}
