/*
 * Ad event listener that reports an "hcp" event on each event, but only when the
 * FeatureFlags.hcpReportingFlag value read through zzba.zzc() is true and an ad web view is
 * present. The reported value is "1" or "0" from zzab.zza applied to the view's zzE() result. The
 * event also carries the stored request parameters.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzab;

public final class HcpReporter implements AdEventListener {
    public final AdWebView adRequest;
    public final EventBuilderFactory eventBuilderFactory;
    public final AdRequestParams loadContext;

    public HcpReporter(final AdWebView adRequest, final EventBuilderFactory eventBuilderFactory, final AdRequestParams loadContext) {
        super();
        this.adRequest = adRequest;
        this.eventBuilderFactory = eventBuilderFactory;
        this.loadContext = loadContext;
    }

    @Override
    public final void onEvent() {
        final FeatureFlag flag = FeatureFlags.hcpReportingFlag;
        if ((Boolean) zzba.zzc().a(flag)) {
            final AdWebView adRequest = this.adRequest;
            // A null web view skips reporting, even when the flag is on.
            if (adRequest != null) {
                String s;
                // When zza returns true, "1" is sent. When it returns false, "0" is sent.
                if (true != zzab.zza(adRequest.zzE())) {
                    s = "0";
                } else {
                    s = "1";
                }
                // A fresh builder is made for each event: the two params are added, then the load
                // context, and report runs last.
                final BandRepositoryProvider a = this.eventBuilderFactory.create();
                a.putParam("action", "hcp");
                a.putParam("hcp", s);
                a.addRequestParams(this.loadContext);
                a.report();
            }
        }
    }
}
