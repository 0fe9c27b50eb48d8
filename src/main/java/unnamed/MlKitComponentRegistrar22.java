/*
 * A singleton whose instance is created before the static block runs. That block threads one
 * builder chain through five steps and passes the final result to EncoderDescriptors.of,
 * discarding what it returns.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcu;

public final class MlKitComponentRegistrar22 implements ComponentRegistrar2 {
    public static final MlKitComponentRegistrar22 INSTANCE = new MlKitComponentRegistrar22();

    static {
        final zzay builder1 = new zzay(0);
        // The steps run in sequence. builder1 gets 1, and each later builder, taken from the
        // result of the step before, gets the next number, up to 5 on builder5.
        builder1.a = 1;
        final zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        final zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        final zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        final zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        EncoderDescriptors.of(com.facebook.login.o.p(zzbc.class, builder5.a()));
    }

    @Override
    public final void encode(final Object o1, final Object o2) {
        final zzcu message = (zzcu) o1;
        final ComponentRegistry context = (ComponentRegistry) o2;
        throw null;
    }
}
