/*
 * Callback that, only when a feature flag read from the ads configuration is true, starts an
 * asynchronous signal request on the held source. It attaches SignalErrorFallback to handle any
 * Throwable that request fails with. The map passed in is not read.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcsy;
import com.google.android.gms.internal.ads.zzenb;
import com.google.android.gms.internal.ads.zzhdy;
import com.google.android.gms.internal.ads.zzheh;

import java.util.HashMap;

public final class AdRequestSignalsListener implements zzcsy {
    public final zzenb source;

    public AdRequestSignalsListener(zzenb source) {
        this.source = source;
    }

    @Override
    public final void a(HashMap map) {
        BundleFlagProvider flag = zzbjr.hc;
        // The flag value is unboxed, so a null result would throw NullPointerException rather than
        // skip the request.
        if(!(Boolean)zzba.zzc().a(flag)) return;

        zzheh.f(zzhdy.r(source.a(true)), Throwable.class, SignalErrorFallback.INSTANCE, zzcgv.a);
    }
}
