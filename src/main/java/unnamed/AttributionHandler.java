/*
 * Callback bound to an ad view. Failures are reported under a fixed tag, and a string result is
 * passed to a new zzbt along with the view's context, version and optional config, and then zzb is
 * run. The no-argument callback calls g on the view.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzhed;

public final class AttributionHandler implements zzhed, zzcnw {
    public final zzcly adView;

    public AttributionHandler(zzcly adView) {
        this.adView = adView;
    }

    @Override
    public final void zza(Throwable e) {
        com.google.android.gms.ads.internal.zzt.zzh().d("DefaultGmsgHandlers.attributionReportingManager", e);
    }

    @Override
    public final void zzb(Object o) {
        String message = (String) o;
        zzcly adView = this.adView;
        // config is null when the view's zzC returns null.
        com.google.android.gms.ads.internal.util.client.zzv config = adView.zzC() != null ? adView.zzC().x0 : null;
        new zzbt(adView.getContext(), adView.zzs().afmaVersion, message, null, config).zzb();
    }

    @Override
    public final void zza_5() {
        adView.g();
    }
}
