/*
 * Exposes a shared ComponentRegistrar3 instance. Its class initializer builds four zzbc components
 * in turn, each from a zzay builder tagged 1 to 4 that comes from the previous component through
 * Components.nextBuilder. The last component is handed to ComponentBuilder.consume.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzon;

public final class MlKitComponentRegistrar implements ComponentRegistrar3 {

    /**
     * Created before the static block runs, because static initializers run in source order.
     */
    public static final MlKitComponentRegistrar INSTANCE = new MlKitComponentRegistrar();

    @Override // unnamed.ComponentRegistrar3
    public final void apply(Object obj, Object obj2) {
        zzon message = (zzon) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }

    static {
        // Each step tags a builder (1..4) and takes the next builder from the previous one
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        zzay secondBuilder = Components.nextBuilder(Components.create(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzay thirdBuilder = Components.nextBuilder(Components.create(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        zzay fourthBuilder = Components.nextBuilder(Components.create(zzbc.class, thirdBuilder.a()));
        fourthBuilder.a = 4;
        ComponentBuilder.consume(Components.create(zzbc.class, fourthBuilder.a()));
    }
}
