/*
 * A singleton ComponentRegistrar2 for zzli messages. When the class loads, it builds a zzay with a
 * set to 1 and wraps it with zzbc.class through com.facebook.login.o.p. It then takes a zzay from
 * o.n, sets its a to 2, and passes that second wrapped value to ComponentRegistry.f.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzli;

public final class ModelRegistrar5 implements ComponentRegistrar2 {
    public static final ModelRegistrar5 INSTANCE = new ModelRegistrar5();

    // Field descriptors for tags 1 and 2.
    static {
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay m = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        m.a = 2;
        ComponentRegistry.f(com.facebook.login.o.p(zzbc.class, m.a()));
    }

    @Override
    public final void encode(Object model, Object encoder) {
        zzli message = (zzli) model;
        x7k context = (x7k) encoder;
        throw null;
    }
}
