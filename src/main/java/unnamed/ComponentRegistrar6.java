/*
 * Singleton encoder for zzle events. Its static block builds three zzay property tags numbered 1,
 * 2 and 3, and each tag is wrapped against zzbc.class and passed on through com.facebook.login.o
 * helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzle;

public final class ComponentRegistrar6 implements w7k {

    public static final ComponentRegistrar6 INSTANCE = new ComponentRegistrar6();

    static {
        zzay property1 = new zzay(0);
        property1.a = 1;
        // Each new tag is derived from the previous tag's built value, so the three steps must
        // stay in this order.
        zzay property2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, property1.a()));
        property2.a = 2;
        zzay property3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, property2.a()));
        property3.a = 3;
        j620.f(com.facebook.login.o.p(zzbc.class, property3.a()));
    }

    @Override
    public final void a(Object value, Object context) {
        zzle event = (zzle) value;
        x7k encoderContext = (x7k) context;
        // Encoding through this instance is not supported.
        throw null;
    }
}
