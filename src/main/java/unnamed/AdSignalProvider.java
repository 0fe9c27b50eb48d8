/*
 * Signal source for the ads library: zza wraps this provider in a task and submits it to the
 * stored executor, returning that future, while zzb returns the constant 38.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzefm;
import com.google.android.gms.internal.ads.zzfdv;
import com.google.android.gms.internal.ads.zzher;

public final class AdSignalProvider implements zzfdv {
    public final String adUnit;
    public final zzher executor;
    public final zzefm signalConfig;
    public final Context context;

    public AdSignalProvider(zzher zzherVar, Context context, zzefm zzefmVar, String str) {
        this.executor = zzherVar;
        this.context = context;
        this.signalConfig = zzefmVar;
        this.adUnit = str;
    }

    @Override
    public final ListenableFuture zza() {
        // The task gets this provider itself, so the ad unit, context and signal config it holds
        // travel with the task.
        AdSignalTask signalTask = new AdSignalTask(this, (byte) 20);
        return this.executor.o_3(signalTask);
    }

    @Override
    public final int zzb() {
        return 38;
    }
}
