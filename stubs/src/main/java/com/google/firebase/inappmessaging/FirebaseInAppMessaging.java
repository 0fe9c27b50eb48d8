// Stands in for Firebase In-App Messaging (com.google.firebase:firebase-inappmessaging, not served).
// Its campaigns come from a server that can't be reached from here, so no message is ever handed to
// the display component: the app registers it, and it stays silent, as the SDK does offline.
package com.google.firebase.inappmessaging;

public class FirebaseInAppMessaging {

    private static FirebaseInAppMessaging instance;

    private FirebaseInAppMessagingDisplay displayComponent;
    private boolean automaticDataCollectionEnabled;

    public static synchronized FirebaseInAppMessaging getInstance() {
        if (instance == null) instance = new FirebaseInAppMessaging();
        return instance;
    }

    public void setAutomaticDataCollectionEnabled(Boolean isAutomaticCollectionEnabled) {
        automaticDataCollectionEnabled = Boolean.TRUE.equals(isAutomaticCollectionEnabled);
    }

    /** The component that would draw each message in place of the SDK's own views. */
    public void setMessageDisplayComponent(FirebaseInAppMessagingDisplay messageDisplay) {
        displayComponent = messageDisplay;
    }
}
