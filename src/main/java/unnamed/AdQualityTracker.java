/*
 * Forwards ad quality metrics from loaded ad data to adsInitializer. Q ignores its argument, and A
 * reads a metrics string from the ad data and passes it on.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcch;
import com.google.android.gms.internal.ads.zzcfd;
import com.google.android.gms.internal.ads.zzdhi;
import com.google.android.gms.internal.ads.zzfmb;

public final class AdQualityTracker implements zzdhi {
    public final Context context;
    public final zzcfd adsInitializer;

    public AdQualityTracker(Context context, zzcfd adsInitializer) {
        this.context = context;
        this.adsInitializer = adsInitializer;
    }

    @Override
    public final void Q(zzcch zzcch) { }

    @Override
    public final void A(zzfmb adData) {
        // The metrics string sits three fields deep in the ad data; TextUtils.isEmpty treats null
        // and "" alike, so either one skips the whole method.
        String adQualityMetricsJson = adData.b.b.e;
        if (!TextUtils.isEmpty(adQualityMetricsJson)) {
            zzcfd adsInit = this.adsInitializer;
            Context context = this.context;
            adsInit.getClass();
            BundleFlagProvider flag = zzbjr.j1;
            if ((Boolean) zzba.zzc().a(flag) &&
                    adsInit.a(context) &&
                    zzcfd.g(context)) {
                synchronized (adsInit.j) { }
            }
            // Runs for every non-empty metrics string, whether or not the checks above passed,
            // with the tag "_aq" and null in the third position.
            adsInit.h(context, "_aq", null, adQualityMetricsJson);
        }
    }
}
