// Stands in for Firebase In-App Messaging's banner message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class BannerMessage extends InAppMessage {

    BannerMessage(CampaignMetadata campaignMetadata, Map<String, String> data) {
        super(campaignMetadata, data);
    }
}
