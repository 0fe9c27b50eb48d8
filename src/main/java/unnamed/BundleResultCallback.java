/*
 * Callback that forwards a received Bundle to a TaskCompletionSource. The kind byte matters only
 * during construction. Kind 1 accepts a null owner, while every other kind requires a non-null
 * one. For every kind, w passes the bundle to the task source's b method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.internal.zzaf;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class BundleResultCallback extends zzaf {
    public final byte kind;
    public final TaskCompletionSource taskSource;

    public BundleResultCallback(com.google.android.gms.cast.internal.zzn owner, 
                               TaskCompletionSource taskSource, 
                               byte kind) {
        // Objects.requireNonNull throws NullPointerException for a null owner unless kind is 1;
        // the owner itself is never stored.
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                this.taskSource = taskSource;
                Objects.requireNonNull(owner);
                break;
            case 1:
                this.taskSource = taskSource;
                break;
            default:
                this.taskSource = taskSource;
                Objects.requireNonNull(owner);
        }
    }

    @Override
    public final void w(Bundle bundle) {
        byte kind = this.kind;
        TaskCompletionSource taskSource = this.taskSource;
        switch (kind) {
            case 0:
                taskSource.b(bundle);
                break;
            default:
                taskSource.b(bundle);
        }
    }
}
