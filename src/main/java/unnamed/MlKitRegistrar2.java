/*
 * Singleton component registrar whose static initializer builds two zzbc components from zzay
 * builders.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzme;

public final class MlKitRegistrar2 implements ComponentRegistrar3 {
    public static final MlKitRegistrar2 INSTANCE = new MlKitRegistrar2();

    @Override
    public final void registerComponents(Object o, Object o1) {
        zzme value = (zzme) o;
        ComponentContainer container = (ComponentContainer) o1;
        throw null;
    }

    static {
        // The first builder sets a to 1 and its component goes to configure. The builder returned
        // gets a = 2, and only its component is passed to ComponentBuilder.add.
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = ComponentFactory.configure(ComponentFactory.component(zzbc.class, builder.a()));
        builder2.a = 2;
        ComponentBuilder.add(ComponentFactory.component(zzbc.class, builder2.a()));
    }
}
