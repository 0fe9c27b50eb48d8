/*
 * Holds a task completion source and passes the interface descriptor string of the global-state
 * callback to its superclass.
 */
package unnamed;

import com.google.android.gms.internal.time.zzar;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TrustedTimeStateCallback extends zzar {
    public final TaskCompletionSource callback;

    public TrustedTimeStateCallback(TaskCompletionSource callback) {
        super("com.google.android.gms.time.trustedtime.internal.IOnRetrieveGlobalStateCallback");
        this.callback = callback;
    }
}
