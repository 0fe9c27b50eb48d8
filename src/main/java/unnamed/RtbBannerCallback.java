/*
 * Receives callbacks for the interface whose descriptor string is passed to the superclass, and
 * relays them to the zzeos held in listener.c, which must be a zzeos or the cast fails. Errors go
 * out through S with the error object, or through H5 with 0 and the message. The two success
 * callbacks first store their result in bannerState, c for a View and d for a zzbwp, and only then
 * call zzj.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbwp;
import com.google.android.gms.internal.ads.zzbxs;
import com.google.android.gms.internal.ads.zzeng;
import com.google.android.gms.internal.ads.zzeom;
import com.google.android.gms.internal.ads.zzeos;

public final class RtbBannerCallback extends zzbxs {

    public final zzeom bannerState;

    public final zzeng listener;

    public RtbBannerCallback(zzeom bannerState, zzeng listener) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.bannerState = bannerState;
        this.listener = listener;
    }

    @Override
    public final void b(com.google.android.gms.ads.internal.client.zze error) {
        ((zzeos) ((zzeng) this.listener).c).S(error);
    }

    @Override
    public final void p(IObjectWrapper wrapper) {
        // The View is unwrapped from the IObjectWrapper and stored before zzj runs, so bannerState
        // already holds it when that call is made.
        View view = (View) ObjectWrapper.r1(wrapper);
        ((zzeom) this.bannerState).c = view;
        ((zzeos) ((zzeng) this.listener).c).zzj();
    }

    @Override
    public final void v0(zzbwp ad) {
        ((zzeom) this.bannerState).d = ad;
        ((zzeos) ((zzeng) this.listener).c).zzj();
    }

    @Override
    public final void zzf(String errorMessage) {
        ((zzeos) ((zzeng) this.listener).c).H5(0, errorMessage);
    }
}
