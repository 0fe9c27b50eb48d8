/*
 * Holds one shared encoder instance; class setup builds four zzay values numbered 1 through 4,
 * pairs each with zzbc.class through com.facebook.login.o, and registers the final result with
 * UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpo;

public final class ComponentRegistrar17 implements ComponentRegistrar2 {

    public static final ComponentRegistrar17 INSTANCE = new ComponentRegistrar17();

    static {
        // Each builder's a field is set before a() is called on it, so the chain carries the
        // numbers 1, 2, 3 and 4 in that order.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, builder4.a()));
    }

    @Override // unnamed.ComponentRegistrar2
    public final void encode(Object obj, Object context) {
        // Both casts run first, so an argument of any other type fails here with
        // ClassCastException.
        zzpo value = (zzpo) obj;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
