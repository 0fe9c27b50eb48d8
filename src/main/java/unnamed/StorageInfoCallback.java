/*
 * A callback stub that passes the IGetStorageInfoCallbacks interface descriptor to zzmr and keeps
 * a TaskCompletionSource. The zzmm owner argument is not stored.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzmm;
import com.google.android.gms.internal.measurement.zzmr;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class StorageInfoCallback extends zzmr {
    public final TaskCompletionSource completionSource;

    public StorageInfoCallback(zzmm owner, TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
        super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
    }
}
