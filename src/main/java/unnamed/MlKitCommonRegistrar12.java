/*
 * Singleton whose static initializer builds a zzay config, sets its field a to 1, and registers
 * zzbc's class together with config.a() through UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpz;

public final class MlKitCommonRegistrar12 implements ListingSource {
    static {
        // The static block comes before the instance field, so the registration runs once, when
        // the class is first initialized and before instance is created.
        zzay config = new zzay(0);
        config.a = 1;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, config.a()));
    }

    public static final MlKitCommonRegistrar12 instance = new MlKitCommonRegistrar12();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpz message = (zzpz) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }
}
