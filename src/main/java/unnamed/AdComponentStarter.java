/*
 * Implements zzaz by holding one zzfh. When zza runs, it calls a() on that object's f, g, h and i
 * members in that order.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzaz;
import com.google.android.gms.internal.ads.zzfh;

public final class AdComponentStarter implements zzaz {
    public final zzfh a;

    public AdComponentStarter(zzfh zzfhVar) {
        this.a = zzfhVar;
    }

    @Override // com.google.android.gms.internal.ads.zzaz
    public final void zza() {
        zzfh zzfhVar = this.a;
        zzfhVar.f.a();
        zzfhVar.g.a();
        zzfhVar.h.a();
        zzfhVar.i.a();
    }
}
