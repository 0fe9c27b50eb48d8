/*
 * Callback stub registered under the privileged FIDO2 callbacks interface name. When n is called,
 * it hands the status and the stored TaskCompletionSource to TaskUtil.a. The mode byte, fixed at
 * construction, selects what goes along with the status.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PrivilegedFido2Callback extends com.google.android.gms.internal.fido.zzl {
    public final byte mode;
    public final TaskCompletionSource taskSource;

    public PrivilegedFido2Callback(TaskCompletionSource tokenFuture, byte mode) {
        super("com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks");
        this.mode = mode;
        this.taskSource = tokenFuture;
    }

    @Override
    public final void n(Status status, PendingIntent pendingIntent) {
        byte mode = this.mode;
        TaskCompletionSource taskCompletionSource = this.taskSource;
        // Modes 0 and 1 pass the received pendingIntent on, while mode 2 and every other value
        // pass a new zzi object in its place, so pendingIntent is dropped there. The constructor
        // does not restrict mode, so unknown values take the default branch.
        switch (mode) {
            case 0:
                TaskUtil.a(status, pendingIntent, taskCompletionSource);
                break;
            case 1:
                TaskUtil.a(status, pendingIntent, taskCompletionSource);
                break;
            case 2:
                TaskUtil.a(status, new com.google.android.gms.internal.fido.zzi(), taskCompletionSource);
                break;
            default:
                TaskUtil.a(status, new com.google.android.gms.internal.fido.zzi(), taskCompletionSource);
                break;
        }
    }
}
