/*
 * Runs one of two FirebaseMessaging static routines on the stored messaging instance and
 * completion source. A byte variant fixed at construction chooses which routine runs.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingRunnable implements Runnable
{
    public final byte variant;
    public final FirebaseMessaging messaging;
    public final TaskCompletionSource source;
    
    public FirebaseMessagingRunnable(final FirebaseMessaging messaging, final TaskCompletionSource source, final byte variant) {
        this.variant = variant;
        this.messaging = messaging;
        this.source = source;
    }
    
    @Override
    public final void run() {
        final byte variant = this.variant;
        final TaskCompletionSource source = this.source;
        final FirebaseMessaging messaging = this.messaging;
        // Variant 0 calls c, and every other value, not only 1, goes to g; both routines receive
        // the same messaging and source pair.
        switch (variant) {
            case 0: {
                FirebaseMessaging.c(messaging, source);
                return;
            }
            default: {
                FirebaseMessaging.g(messaging, source);
                return;
            }
        }
    }
}
