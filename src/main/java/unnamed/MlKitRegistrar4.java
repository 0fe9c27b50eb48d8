/*
 * Singleton ListingSource whose static initializer chains five zzay builders, setting field a to 1
 * through 5, and hands the last built result to UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzci;

public final class MlKitRegistrar4 implements ListingSource {
    public static final MlKitRegistrar4 INSTANCE = new MlKitRegistrar4();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        // Each step passes zzbc.class and the previous builder's built value to o.p, and o.n turns
        // that into the next builder.
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder5.a()));
    }

    @Override
    public final void encode(Object o1, Object o2) {
        zzci model = (zzci) o1;
        ValueEncoder encoder = (ValueEncoder) o2;
        throw null;
    }
}
