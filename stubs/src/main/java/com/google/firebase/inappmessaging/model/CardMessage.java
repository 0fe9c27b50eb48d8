// Stands in for Firebase In-App Messaging's card message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

import java.util.Map;

/**
 * Unlike the library's CardMessage, this card has no landscape image and no background colour,
 * only a portrait image.
 */
public class CardMessage extends InAppMessage {

    private final Text title;
    private final Text body;
    private final Action primaryAction;
    private final Action secondaryAction;
    private final ImageData portraitImageData;

    public CardMessage(CampaignMetadata campaignMetadata, Text title, Text body, Action primaryAction,
            Action secondaryAction, ImageData portraitImageData, Map<String, String> data) {
        super(campaignMetadata, data);
        this.title = title;
        this.body = body;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.portraitImageData = portraitImageData;
    }

    public Text getTitle() {
        return title;
    }

    public Text getBody() {
        return body;
    }

    public Action getPrimaryAction() {
        return primaryAction;
    }

    public Action getSecondaryAction() {
        return secondaryAction;
    }

    public ImageData getPortraitImageData() {
        return portraitImageData;
    }
}
