/*
 * Holds a singleton. During class initialization it chains five zzay builders, setting field a to
 * 1 through 5, and registers the final result with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqb;

public final class ComponentRegistrarImpl implements ComponentRegistrar2 {
    public static final ComponentRegistrarImpl INSTANCE;

    static {
        INSTANCE = new ComponentRegistrarImpl();
        final zzay builder = new zzay(0);
        builder.a = 1;
        // Each built value goes to com.facebook.login.o.p together with zzbc.class, and o.n of
        // that result yields the next builder, so the five rounds depend on running in this order.
        final zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        final zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        final zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        final zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        ComponentRegistry.add(com.facebook.login.o.p(zzbc.class, builder5.a()));
    }

    @Override
    public final void encode(final Object value, final Object context) {
        final zzqb message = (zzqb)value;
        final ComponentContainer componentContainer = (ComponentContainer)context;
        throw null;
    }
}
