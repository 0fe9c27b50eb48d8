/*
 * When the class loads, it builds zzbc descriptors tagged 1, 2 and 3, each chained from the
 * previous one through com.facebook.login.o helpers, then registers the last. encode only casts
 * its arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpd;

public final class ModelRegistrar3 implements ComponentRegistrar2 {
    public static final ModelRegistrar3 INSTANCE = new ModelRegistrar3();
    static {
        zzay zzayVar = new zzay(0);
        // The tag is set before a() builds the descriptor that carries it.
        zzayVar.a = 1;
        zzay n = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        n.a = 2;
        zzay n2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, n.a()));
        n2.a = 3;
        ComponentRegistry.register(com.facebook.login.o.p(zzbc.class, n2.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpd zzpdVar = (zzpd) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
