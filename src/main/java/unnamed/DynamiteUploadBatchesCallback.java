/*
 * Binder callback stub registered under the measurement upload-batches interface descriptor. When
 * the remote side calls zze, it runs the stored SwitchRunnable3; the UploadService argument is not
 * kept.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcu;

public final class DynamiteUploadBatchesCallback extends zzcu {
    public final SwitchRunnable3 callback;

    public DynamiteUploadBatchesCallback(UploadService uploadService, SwitchRunnable3 serviceControl) {
        super("com.google.android.gms.measurement.api.internal.IDynamiteUploadBatchesCallback");
        this.callback = serviceControl;
    }

    @Override
    public final void zze() {
        this.callback.run();
    }
}
