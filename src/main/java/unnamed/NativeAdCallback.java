/*
 * Receives native ad results and routes each to the zzeos object held in callbacks.c: errors go to
 * H, a string message to q4 with first argument 0, and a loaded ad is stored in holder.c before
 * zzj is called.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.ads.zzbxy;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;
import com.google.android.gms.internal.ads.zzepu;

public final class NativeAdCallback extends zzbxy {
    public final zzepu holder;

    public final zzeng callbacks;

    public NativeAdCallback(zzepu holder, zzeng callbacks) {
        this.holder = holder;
        super("com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback");
        this.callbacks = callbacks;
    }

    @Override
    public final void b(com.google.android.gms.ads.internal.client.zze error) {
        ((zzeos) this.callbacks.c).H(error);
    }

    @Override
    public final void zzf(String str) {
        ((zzeos) this.callbacks.c).q4(0, str);
    }

    @Override
    public final void S1(zzbwv ad) {
        // The ad is stored before zzj is called, so the holder already has it when the
        // notification runs.
        this.holder.c = ad;
        ((zzeos) this.callbacks.c).zzj();
    }
}
