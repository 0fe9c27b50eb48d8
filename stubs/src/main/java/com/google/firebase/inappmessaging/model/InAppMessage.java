// Stands in for Firebase In-App Messaging's message, of which the kinds below are the layouts a
// campaign can take (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

public abstract class InAppMessage {

    private final CampaignMetadata campaignMetadata;
    private final Map<String, String> data;

    InAppMessage(CampaignMetadata campaignMetadata, Map<String, String> data) {
        this.campaignMetadata = campaignMetadata;
        this.data = data;
    }

    public CampaignMetadata getCampaignMetadata() {
        return campaignMetadata;
    }

    /** The campaign's custom key-value data. */
    public Map<String, String> getData() {
        return data;
    }
}
