/*
 * Singleton ComponentRegistrar2. When the class loads, it builds a zzbc entry from a zzay builder
 * with field a set to 1, wraps it and registers it with ComponentRegistry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlr;

public final class MlCommonEncoder implements ComponentRegistrar2 {

    public static final MlCommonEncoder INSTANCE = new MlCommonEncoder();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        ComponentRegistry.register(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzlr message = (zzlr) value;
        x7k encoderContext = (x7k) context;
        throw null;
    }

}
