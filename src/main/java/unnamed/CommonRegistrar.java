/*
 * Singleton registrar whose static initialiser registers zzbc components. A builder with a set to
 * 1 is made into a component and passed to ComponentHelper.asPrimary, which returns a second zzay
 * builder. That builder gets a set to 2, and only its component is handed to
 * ComponentBuilder.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqa;

public final class CommonRegistrar implements ComponentRegistrar3 {
    public static final CommonRegistrar INSTANCE;

    static {
        CommonRegistrar commonRegistrar = new CommonRegistrar();
        INSTANCE = commonRegistrar;
        // Runs once on class initialisation, after INSTANCE is set.
        zzay tagBuilder = new zzay(0);
        tagBuilder.a = 1;
        zzay tagBuilder2 = ComponentHelper.asPrimary(ComponentHelper.component(zzbc.class, tagBuilder.a()));
        tagBuilder2.a = 2;
        ComponentBuilder.register(ComponentHelper.component(zzbc.class, tagBuilder2.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zzqa event = (zzqa) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
