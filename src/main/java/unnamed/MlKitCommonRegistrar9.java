/*
 * Singleton ListingSource whose class initializer also registers, through UnmodifiableMapFactory,
 * an entry built from zzbc and a zzay whose field a is set to 1. That registration runs once, when
 * the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpw;

public final class MlKitCommonRegistrar9 implements ListingSource {
    public static final MlKitCommonRegistrar9 INSTANCE;

    static {
        MlKitCommonRegistrar9 mlKitCommonRegistrar9 = new MlKitCommonRegistrar9();
        INSTANCE = mlKitCommonRegistrar9;
        zzay zzay = new zzay(0);
        zzay.a = 1;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, zzay.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpw message = (zzpw) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
