// Stands in for Firebase In-App Messaging's image-only message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public class ImageOnlyMessage extends InAppMessage {

    ImageOnlyMessage(CampaignMetadata campaignMetadata, Map<String, String> data) {
        super(campaignMetadata, data);
    }
}
