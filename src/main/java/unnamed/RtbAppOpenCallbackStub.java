/*
 * Binder stub for the app-open callback descriptor passed to super; each of the three callbacks
 * relays to the zzeos object held in the wrapped callback's c field, the error and message ones
 * passing their argument along.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxp;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeos;

public final class RtbAppOpenCallbackStub extends zzbxp {
    public final zzeng callback;

    public RtbAppOpenCallbackStub(zzeng callback) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback");
        this.callback = callback;
    }

    @Override
    public final void b(com.google.android.gms.ads.internal.client.zze error) {
        ((zzeos) this.callback.c).H(error);
    }

    @Override
    public final void zze() {
        ((zzeos) this.callback.c).zzj();
    }

    @Override
    public final void zzf(String message) {
        ((zzeos) this.callback.c).q4(0, message);
    }
}
