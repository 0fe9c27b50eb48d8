/*
 * Singleton ListingSource whose static initializer sets a to 1 on a zzay. It passes that zzay's
 * a() result with zzbc.class through two static helpers to get a second zzay, sets its a to 2, and
 * registers the helper's result for zzbc.class with UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoi;

public final class MlKitCodecRegistrar implements ListingSource {
    public static final MlKitCodecRegistrar INSTANCE = new MlKitCodecRegistrar();

    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVarNext = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        zzayVarNext.a = 2;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, zzayVarNext.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) {
        zzoi zzoiVar = (zzoi) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
