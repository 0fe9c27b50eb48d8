/*
 * Singleton encoder registrar for zzbc values, declared through ComponentRegistrar2; its encode
 * casts the value and context, then throws. The static block builds three property descriptors
 * numbered 1 to 3, derives each next builder from the previous descriptor, and registers the
 * third.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpf;

public final class CommonMlComponent implements ComponentRegistrar2 {

    public static final CommonMlComponent INSTANCE = new CommonMlComponent();

    @Override
    public final void encode(Object value, Object context) {
        zzpf builder = (zzpf) value;
        EncoderContext registrar = (EncoderContext) context;
        throw null;
    }

    static {
        zzay property = new zzay(0);
        property.a = 1;
        zzay property2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, property.a()));
        property2.a = 2;
        zzay property3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, property2.a()));
        property3.a = 3;
        ComponentRegistry.register(com.facebook.login.o.p(zzbc.class, property3.a()));
    }
}
