// Stands in for Firebase In-App Messaging's text of a message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging.model;

public class Text {

    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
