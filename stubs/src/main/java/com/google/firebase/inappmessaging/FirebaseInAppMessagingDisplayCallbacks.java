// Stands in for Firebase In-App Messaging's callbacks, through which a display component reports
// what the user did with a message (see FirebaseInAppMessaging).
package com.google.firebase.inappmessaging;

import com.google.firebase.inappmessaging.model.Action;

public interface FirebaseInAppMessagingDisplayCallbacks {

    void impressionDetected();

    void messageDismissed(InAppMessagingDismissType dismissType);

    void messageClicked(Action action);

    enum InAppMessagingDismissType {
        UNKNOWN_DISMISS_TYPE,
        CLICK
    }
}
