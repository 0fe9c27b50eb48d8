/*
 * Singleton registrar that builds a chain of three field descriptors when the class loads and
 * registers the last one.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzly;

public final class MlKitComponentRegistrar2 implements ComponentRegistrar3 {
    public static final MlKitComponentRegistrar2 INSTANCE = new MlKitComponentRegistrar2();

    static {
        // Each builder gets its tag set, 1 then 2 then 3, and is built. That property then seeds
        // the next builder through FieldDescriptors, so the registered descriptor comes from the
        // third step.
        zzay zzay = new zzay(0);
        zzay.a = 1;
        zzay zzay2 = FieldDescriptors.builderFrom(FieldDescriptors.withProperty(zzbc.class, zzay.a()));
        zzay2.a = 2;
        zzay zzay3 = FieldDescriptors.builderFrom(FieldDescriptors.withProperty(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay property = zzay3.a();
        ComponentBuilder.register(FieldDescriptors.withProperty(zzbc.class, property));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzly zzly = (zzly) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
