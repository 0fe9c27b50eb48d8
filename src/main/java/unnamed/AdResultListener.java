/*
 * Callback adapter that keeps a source and an argument, and when a result reaches a, passes that
 * argument and both received values to source.s.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbf;
import com.google.android.gms.internal.ads.zzwt;
import com.google.android.gms.internal.ads.zzxa;
import com.google.android.gms.internal.ads.zzxu;

public final class AdResultListener implements zzxu {
    public final zzxa source;
    public final Object arg;

    public AdResultListener(zzxa source, Object arg) {
        this.source = source;
        this.arg = arg;
    }

    @Override
    public final void a(zzwt zzwt, zzbf zzbf) {
        source.s(arg, zzwt, zzbf);
    }
}
