/*
 * Singleton registrar whose static initializer builds a zzay with a set to 1 and passes its a()
 * result, keyed by zzbc.class, through AnnotationMaps.of into FieldDescriptors.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzma;

public final class MlKitRegistrar implements ComponentRegistrar3 {
    public static final MlKitRegistrar INSTANCE = new MlKitRegistrar();

    static {
        zzay zzc = new zzay(0);
        zzc.a = 1;
        FieldDescriptors.create(AnnotationMaps.of(zzbc.class, zzc.a()));
    }

    @Override
    public final void register(Object model, Object container) {
        zzma entry = (zzma) model;
        ComponentContainer context = (ComponentContainer) container;
        throw null;
    }
}
