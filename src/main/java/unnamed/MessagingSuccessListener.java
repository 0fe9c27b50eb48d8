/*
 * Forwards a successful task result to a static FirebaseMessaging method, chosen by the kind value
 * fixed at construction.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingSuccessListener implements OnSuccessListener {
    public final int kind;
    public final FirebaseMessaging messaging;

    public MessagingSuccessListener(FirebaseMessaging firebaseMessaging, int i) {
        this.kind = i;
        this.messaging = firebaseMessaging;
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        FirebaseMessaging firebaseMessaging = this.messaging;
        // Kind 0 expects a MessagingSetupResult and calls j. Any other kind expects
        // MessagingNotificationData and calls h, and a result of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                FirebaseMessaging.j(firebaseMessaging, (MessagingSetupResult) obj);
                return;
            default:
                FirebaseMessaging.h(firebaseMessaging, (MessagingNotificationData) obj);
                return;
        }
    }
}
