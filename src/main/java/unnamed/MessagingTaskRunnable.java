/*
 * Runnable that calls one of three FirebaseMessaging static helpers with the same messaging
 * instance and TaskCompletionSource. The switching byte picks the helper: 0 runs d, 1 runs c and
 * any other value runs g.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingTaskRunnable implements Runnable {
    public final byte switchingField;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;

    public MessagingTaskRunnable(FirebaseMessaging messaging, TaskCompletionSource source, byte switchingField) {
        this.switchingField = switchingField;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public final void run() {
        byte variant = this.switchingField;
        TaskCompletionSource source = this.source;
        FirebaseMessaging messaging = this.messaging;
        switch(variant) {
            case 0:
                FirebaseMessaging.d(messaging, source);
                return;
            case 1:
                FirebaseMessaging.c(messaging, source);
                return;
            // Every value other than 0 or 1 lands here, so a new variant needs its own case placed
            // above default.
            default:
                FirebaseMessaging.g(messaging, source);
        }
    }
}
