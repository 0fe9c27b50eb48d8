/*
 * Bridges a Cast callback to a Task. p0 wraps the zzgc result in a zzgi and places it in a zzfv
 * response. It then hands status, response and the stored TaskCompletionSource to TaskUtil.a.
 */
package unnamed;

import com.google.android.gms.common.api.Response;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.cast.zzfu;
import com.google.android.gms.internal.cast.zzfv;
import com.google.android.gms.internal.cast.zzgc;
import com.google.android.gms.internal.cast.zzgi;
import com.google.android.gms.internal.cast.zzgj;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class CastStatusCallback extends zzgj {
    public final TaskCompletionSource taskSource;

    /**
     * The zzfu argument is not stored; only the task source is kept.
     */
    public CastStatusCallback(zzfu deviceListenerAdapter, TaskCompletionSource source) {
        this.taskSource = source;
    }

    @Override
    public final void p0(Status status, zzgc result) {
        zzgi wrapped = new zzgi(result);
        Response response = new zzfv();
        response.a = wrapped;
        TaskUtil.a(status, response, this.taskSource);
    }
}
