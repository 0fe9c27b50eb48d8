/*
 * Singleton encoder whose class initializer builds two zzay configurations, the first with a set
 * to 1 and the second with a set to 2. Each is paired with zzbc.class, and the second is passed to
 * UnmodifiableMapFactory.create with the result discarded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqz;

public final class MlKitRegistrar3 implements ListingSource {
    public static final MlKitRegistrar3 INSTANCE = new MlKitRegistrar3();

    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        // The second builder is derived from the first one's built value, and its a field is then
        // overwritten with 2.
        zzay zzayVar2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, zzayVar2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqz zzqzVar = (zzqz) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
