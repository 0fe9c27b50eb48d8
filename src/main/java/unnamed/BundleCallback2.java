/*
 * Binder-side callback that completes a TaskCompletionSource when a status and bundle arrive. The
 * type byte is stored, but both switch branches make the same f810.g call, so every value behaves
 * alike.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth.zzj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class BundleCallback2 extends zzj {
    public final TaskCompletionSource taskSource;
    public final byte callbackType;

    public BundleCallback2(TaskCompletionSource taskCompletionSource, byte b) {
        // The descriptor string names the binder interface this object answers to.
        super("com.google.android.gms.auth.account.data.IBundleCallback");

        this.callbackType = b;
        this.taskSource = taskCompletionSource;
    }

    @Override
    public final void p3(Status status, Bundle bundle) {
        final byte b = this.callbackType;

        final TaskCompletionSource taskCompletionSource = this.taskSource;
        switch (b) {
            case 0:
                f810.g(status, bundle, taskCompletionSource);
                return;
            default:
                f810.g(status, bundle, taskCompletionSource);
                return;
        }
    }
}
