/*
 * Forwards a native ad custom click to onCustomClick on holder.b, wrapping the zzbnx in a zzbzt
 * that is created once and cached in holder.c.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzbzt;

public final class NativeAdClickForwarder extends zzbog {
    public final zzbzs holder;

    public NativeAdClickForwarder(zzbzs zzbzs) {
        this.holder = zzbzs;
    }

    @Override
    public final void p2(zzbnx zzbnx, String str) {
        zzbzs zzbzs = this.holder;
        // Does nothing when b is null. The wrapper is created under the holder's lock, so
        // concurrent clicks share one and later clicks reuse it even with a different zzbnx; the
        // callback itself runs outside the lock.
        if (zzbzs.b != null) {
            zzbzt zzbzt = null;
            synchronized (zzbzs) {
                zzbzt zzbzt2 = zzbzs.c;
                if (zzbzt2 == null) {
                    zzbzt2 = new zzbzt(zzbnx);
                    zzbzs.c = zzbzt2;
                }
                zzbzt = zzbzt2;
            }
            zzbzs.b.onCustomClick(zzbzt, str);
        }
    }
}
