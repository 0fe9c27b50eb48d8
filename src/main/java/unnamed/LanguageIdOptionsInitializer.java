/*
 * Builds three numbered property descriptors for zzam when the class loads. It exposes a single
 * shared instance as a ComponentRegistrar3 encoder whose encode casts its arguments to zzbp and
 * ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbp;

public final class LanguageIdOptionsInitializer implements ComponentRegistrar3 {
    public static final LanguageIdOptionsInitializer INSTANCE = new LanguageIdOptionsInitializer();

    // Builds the property descriptors numbered 1 to 3.
    static {
        // Each buildAndReset call returns the builder that receives the next number, so the
        // numbers 1, 2 and 3 follow the call order.
        zzai builder1 = new zzai();
        builder1.a = 1;
        zzai builder2 = FieldDescriptors.buildAndReset(FieldDescriptors.withProperty(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = FieldDescriptors.buildAndReset(FieldDescriptors.withProperty(zzam.class, builder2.a()));
        builder3.a = 3;
        FieldDescriptors.build(FieldDescriptors.withProperty(zzam.class, builder3.a()));
    }

    @Override // unnamed.ComponentRegistrar3
    public final void encode(Object obj, Object obj2) {
        zzbp value = (zzbp) obj;
        ComponentContainer context = (ComponentContainer) obj2;
        throw null;
    }
}
