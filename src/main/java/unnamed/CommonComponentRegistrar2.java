/*
 * Exposes one shared instance whose static initializer builds zzay values with a set to 1, 2 and 3
 * in turn. Each step feeds its result through o.p and o.n to get the builder for the next step,
 * and only the last result goes to UnmodifiableMapFactory.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzla;

public final class CommonComponentRegistrar2 implements ListingSource {
    public static final CommonComponentRegistrar2 INSTANCE;

    static {
        CommonComponentRegistrar2 commonComponentRegistrar2 = new CommonComponentRegistrar2();
        INSTANCE = commonComponentRegistrar2;
        // Each builder's a field must be set before a() is called, because a() builds from the
        // current builder state; the chain fixes the order 1, 2, 3.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, builder3.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) {
        zzla zzla = (zzla) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw new NullPointerException();
    }
}
