/*
 * Singleton encoder for zzqe payloads that, when the class loads, builds three zzbc values with a
 * set to 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqe;

public final class MlKitCommonRegistrar11 implements ListingSource {
    public static final MlKitCommonRegistrar11 INSTANCE = new MlKitCommonRegistrar11();

    static {
        // Each builder's a is set before its value is built, and the result passes through the
        // com.facebook.login.o helpers; only the third reaches UnmodifiableMapFactory.register.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, builder3.a()));
    }

    @Override
    public final void encode(Object object, Object contextObject) {
        zzqe payload = (zzqe) object;
        ValueEncoder valueEncoder = (ValueEncoder) contextObject;
        throw null;
    }
}
