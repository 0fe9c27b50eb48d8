/*
 * Runs one of two static FirebaseMessaging operations on the held instance, chosen by kind: 0
 * calls b and every other value calls m.
 */
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingRunnable implements Runnable {

    public final byte kind;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FirebaseMessaging.b(messaging);
                break;
            default:
                FirebaseMessaging.m(messaging);
                break;
        }
    }
}
