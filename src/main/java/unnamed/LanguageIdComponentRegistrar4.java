/*
 * Singleton encoder entry whose static initializer builds a chain of field descriptors numbered 1
 * through 7 for zzam. Each tag builder is numbered, turned into annotation properties, and used to
 * derive the next builder. Only the descriptor for the last tag is handed to
 * FieldRegistry.registerLast.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhp;

public final class LanguageIdComponentRegistrar4 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar4 INSTANCE = new LanguageIdComponentRegistrar4();

    // Builds the field descriptors for protobuf tags 1 to 7
    static {
        zzai tagBuilder1 = new zzai();
        tagBuilder1.a = 1;
        // Each step derives the next builder from the properties of the previous one, so the tags
        // must be assigned in this order.
        zzai tagBuilder2 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzai tagBuilder3 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        zzai tagBuilder4 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder3.a()));
        tagBuilder4.a = 4;
        zzai tagBuilder5 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder4.a()));
        tagBuilder5.a = 5;
        zzai tagBuilder6 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder5.a()));
        tagBuilder6.a = 6;
        zzai tagBuilder7 = SharedHelpers.nextTagBuilder(SharedHelpers.annotationProperties(zzam.class, tagBuilder6.a()));
        tagBuilder7.a = 7;
        // Only tag 7's properties are registered here; tags 1 to 6 feed the chain.
        FieldRegistry.registerLast(SharedHelpers.annotationProperties(zzam.class, tagBuilder7.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzhp message = (zzhp) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
