/*
 * Forwards l3 calls to the holder's b through zzc, passing a zzbny that wraps the incoming zzbnx
 * and is cached in the holder's c. Nothing happens when b is null.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbnx;
import com.google.android.gms.internal.ads.zzbny;
import com.google.android.gms.internal.ads.zzbog;
import com.google.android.gms.internal.ads.zzbpd;

public final class AdEventForwarder2 extends zzbog {
    public final zzbpd holder;

    public AdEventForwarder2(zzbpd zzbpdVar) {
        this.holder = zzbpdVar;
    }

    @Override
    public final void l3(zzbnx zzbnxVar, String str) {
        zzbny zzbnyVar;
        zzbpd zzbpdVar = this.holder;
        if (zzbpdVar.b != null) {
            // The holder's lock makes the check and the store of c atomic, so concurrent calls
            // share one zzbny. Later calls reuse it even when they pass a different zzbnx.
            synchronized (zzbpdVar) {
                zzbny zzbnyVar2 = zzbpdVar.c;
                zzbnyVar = zzbnyVar2;
                if (zzbnyVar2 == null) {
                    zzbny zzbnyVar3 = new zzbny(zzbnxVar);
                    zzbpdVar.c = zzbnyVar3;
                    zzbnyVar = zzbnyVar3;
                }
            }
            zzbpdVar.b.zzc(zzbnyVar, str);
        }
    }
}
