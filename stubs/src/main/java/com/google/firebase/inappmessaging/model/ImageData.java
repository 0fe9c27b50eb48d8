// Stands in for Firebase In-App Messaging's image of a message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

public class ImageData {

    private final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
