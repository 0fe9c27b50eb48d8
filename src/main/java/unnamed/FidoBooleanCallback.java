/*
 * Callback for the FIDO2 boolean-callback binder interface that hands its outcome to a
 * TaskCompletionSource. U0 wraps the received Status in an ApiException and passes it to c, while
 * zzb boxes the boolean and passes it to b. Both cases of each switch make the same call, so
 * identity never changes the outcome.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class FidoBooleanCallback extends com.google.android.gms.internal.fido.zzd {
    public final byte identity;
    public final TaskCompletionSource taskCompletionSource;

    public FidoBooleanCallback(TaskCompletionSource taskCompletionSource, byte identity) {
        // The descriptor passed to the superclass names the binder interface this callback
        // implements.
        super("com.google.android.gms.fido.fido2.api.IBooleanCallback");
        this.identity = identity;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void U0(Status status) {
        switch (this.identity) {
            case 0:
                this.taskCompletionSource.c(new ApiException(status));
                return;
            default:
                this.taskCompletionSource.c(new ApiException(status));
                return;
        }
    }

    @Override
    public final void zzb(boolean z) {
        switch (this.identity) {
            case 0:
                this.taskCompletionSource.b(Boolean.valueOf(z));
                return;
            default:
                this.taskCompletionSource.b(Boolean.valueOf(z));
                return;
        }
    }
}
