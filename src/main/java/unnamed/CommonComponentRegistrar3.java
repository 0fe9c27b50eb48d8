/*
 * Provides a singleton ObjectEncoder whose encode takes a zzcf input and an ObjectEncoderContext
 * output. Its static initializer builds three zzay builders, setting field a to 1, 2 and 3 in
 * turn. Each later builder comes from com.facebook.login.o.n applied to o.p of zzbc.class and the
 * previous builder's built value. The last value, wrapped by o.p, goes to
 * UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcf;

public final class CommonComponentRegistrar3 implements ObjectEncoder {
    public static final CommonComponentRegistrar3 INSTANCE = new CommonComponentRegistrar3();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder3.a()));
    }

    @Override
    public final void encode(Object input, Object output) {
        zzcf request = (zzcf) input;
        ObjectEncoderContext encoder = (ObjectEncoderContext) output;
        throw null;
    }
}
