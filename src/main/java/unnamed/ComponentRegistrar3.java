/*
 * Singleton ListingSource whose encode casts both arguments and then throws NullPointerException
 * through throw null. Class initialization builds six zzay builders with a set to 1 through 6.
 * Each builder's result is passed with zzbc.class through com.facebook.login.o helpers, and the
 * last result is handed to DescriptorHelpers.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlx;

public final class ComponentRegistrar3 implements ListingSource {
    public static final ComponentRegistrar3 INSTANCE = new ComponentRegistrar3();

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) {
        zzlx value = (zzlx) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        // throw null raises NullPointerException, so no call to encode returns normally.
        throw null;
    }

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        // Each step passes the previous builder's result through p and then n to get the next
        // builder, and then sets that builder's a to the next number.
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder5.a()));
        builder6.a = 6;
        DescriptorHelpers.finish(com.facebook.login.o.p(zzbc.class, builder6.a()));
    }
}
