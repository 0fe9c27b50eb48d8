/*
 * Singleton encoder for zzkm values whose static initializer builds four field descriptors
 * annotated with zzam.class; encode casts its two arguments to zzkm and EncodingContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkm;

public final class MlKitLanguageIdRegistrar implements ValueEncoder {
    public static final MlKitLanguageIdRegistrar INSTANCE = new MlKitLanguageIdRegistrar();

    // Builds the field descriptors tagged 1 to 4
    static {
        zzai first = new zzai();
        // Each tag is set on its zzai before a() is handed to annotate, and nextTag returns the
        // builder for the following field, so this order fixes tags 1 to 4.
        first.a = 1;
        zzai second = ComponentBuilder.nextTag(ComponentBuilder.annotate(zzam.class, first.a()));
        second.a = 2;
        zzai third = ComponentBuilder.nextTag(ComponentBuilder.annotate(zzam.class, second.a()));
        third.a = 3;
        zzai fourth = ComponentBuilder.nextTag(ComponentBuilder.annotate(zzam.class, third.a()));
        fourth.a = 4;
        ComponentBuilder.complete(ComponentBuilder.annotate(zzam.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzkm message = (zzkm) value;
        EncodingContext encodingContext = (EncodingContext) context;
        throw null;
    }
}
