/*
 * Singleton whose static block builds three zzay objects in sequence, each turned into a zzbc
 * entry through the same helper calls. The last entry is handed to j620.f; the order of numbering
 * is fixed.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcb;

public final class MlKitComponentConfig implements w7k {
    public static final MlKitComponentConfig INSTANCE = new MlKitComponentConfig();

    static {
        zzay zzayVar = new zzay(0);
        // Each zzay gets its field a set to 1, 2 and then 3 before its a() result is used.
        zzayVar.a = 1;
        zzay zzayVar2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        j620.f(com.facebook.login.o.p(zzbc.class, zzayVar3.a()));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        zzcb zzcbVar = (zzcb) obj;
        x7k valueEncoder = (x7k) obj2;
        throw null;
    }
}
