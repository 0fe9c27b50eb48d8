/*
 * Singleton encoder whose class initializer builds a chain of three zzam components. Each
 * component is derived from the previous one with a set to 1, 2 and then 3, and only the last one
 * is passed to register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzit;

public final class ModelEncoderConfig implements ObjectEncoder {
    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        zzai builder1 = new zzai();
        builder1.a = 1;
        // toBuilder carries the previous component's settings forward, so only a differs between
        // the steps.
        zzai builder2 = ComponentBuilder.toBuilder(ComponentBuilder.component(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = ComponentBuilder.toBuilder(ComponentBuilder.component(zzam.class, builder2.a()));
        builder3.a = 3;
        ComponentBuilder.register(ComponentBuilder.component(zzam.class, builder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzit value = (zzit) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
