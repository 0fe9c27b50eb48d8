/*
 * Completes an integrity task with an error. The service's af exception is turned into a
 * StandardIntegrityException, and any other exception passes through unchanged.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;

import java.util.Objects;

public abstract class IntegrityTaskCompletion extends TaskRunnable {
    public final IntegrityServiceHolder manager;

    public IntegrityTaskCompletion(IntegrityServiceHolder manager, TaskCompletionSource completionSource) {
        super(completionSource);
        // A null manager fails here, at construction.
        Objects.requireNonNull(manager);
        this.manager = manager;
    }

    @Override
    public final void onError(Exception exception) {
        if (!(exception instanceof com.google.android.play.integrity.internal.af)) {
            super.onError(exception);
        } else if (IntegrityServiceHolder.isServiceUnavailable(this.manager)) {
            super.onError(new StandardIntegrityException(-2, exception));
        } else {
            super.onError(new StandardIntegrityException(-9, exception));
        }
    }
}
