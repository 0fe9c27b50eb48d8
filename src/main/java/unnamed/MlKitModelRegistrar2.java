/*
 * The static block runs once, when the class loads. It builds a zzay with a set to 1, combines it
 * with zzbc.class through the o.p and o.n helpers, sets a to 2 on the returned zzay, and registers
 * the second o.p result with StoredSerializer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrb;

public final class MlKitModelRegistrar2 implements ListingSource {
    public static final MlKitModelRegistrar2 INSTANCE = new MlKitModelRegistrar2();

    static {
        zzay ayVar = new zzay(0);
        ayVar.a = 1;
        zzay ayVar2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, ayVar.a()));
        // Only this second configuration reaches register; the first one serves only as input to
        // o.n.
        ayVar2.a = 2;
        StoredSerializer.register(com.facebook.login.o.p(zzbc.class, ayVar2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrb config = (zzrb) obj;
        ValueEncoder context = (ValueEncoder)obj2;
        throw null;
    }
}
