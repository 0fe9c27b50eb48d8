/*
 * Singleton ListingSource whose static initializer builds three zzbc-keyed entries in sequence,
 * setting the builder field a to 1, 2 and 3, and passes the last one to
 * UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkz;

public final class MlComponentEncoder implements ListingSource {

    public static final MlComponentEncoder INSTANCE = new MlComponentEncoder();

    static {
        // Each later builder is obtained through com.facebook.login.o.n from the entry built just
        // before it, so the three steps depend on running in this order.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder3.a()));
    }

    @Override
    public final void encode(Object builder, Object config) {
        zzkz ctx = (zzkz) builder;
        ValueAdapter configObj = (ValueAdapter) config;
        throw null;
    }
}
