/*
 * Handles callbacks for an ad web view. zzb casts its argument to a String and builds a zzbt from
 * the web view's context, its afmaVersion, that string and an optional x0 value. It then calls zzb
 * on the new zzbt. zza logs a Throwable under a fixed tag, and zza_3 calls f on the web view.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzbt;
import com.google.android.gms.internal.ads.zzcly;
import com.google.android.gms.internal.ads.zzcnw;
import com.google.android.gms.internal.ads.zzhed;

public final class AttributionGmsgHandler implements zzhed, zzcnw {
    public final zzcly adWebView;

    public AttributionGmsgHandler(zzcly webView) {
        this.adWebView = webView;
    }

    @Override
    public void zza(Throwable th) {
        com.google.android.gms.ads.internal.zzt.zzh().d("DefaultGmsgHandlers.attributionReportingManager", th);
    }

    @Override
    public void zzb(Object obj) {
        String str = (String) obj;
        zzcly webView = this.adWebView;
        com.google.android.gms.ads.internal.util.client.zzv reportingClient = null;
        // When zzC() returns null, reportingClient stays null rather than failing.
        if (webView.zzC() != null) {
            reportingClient = webView.zzC().x0;
        }
        new zzbt(webView.getContext(), webView.zzs().afmaVersion, str, null, reportingClient).zzb();
    }

    @Override
    public void zza_3() {
        this.adWebView.f();
    }
}
