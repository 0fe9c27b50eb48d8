/*
 * Singleton ValueEncoder for zzgv values. Its static initializer chains field descriptors for tags
 * 1 to 3 with zzam annotations.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgv;

public final class LanguageIdEventEncoder implements ValueEncoder {
    public static final LanguageIdEventEncoder INSTANCE = new LanguageIdEventEncoder();

    // Builds the field descriptors for tags 1 to 3.
    static {
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        // Each builder's a() result is annotated with zzam.class and handed to nextBuilder, which
        // returns the builder that receives the next tag number.
        zzai secondBuilder = FieldDescriptors.nextBuilder(FieldDescriptors.annotate(zzam.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzai thirdBuilder = FieldDescriptors.nextBuilder(FieldDescriptors.annotate(zzam.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        FieldDescriptors.build(FieldDescriptors.annotate(zzam.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a zzgv, or a context that is not an
        // EncoderContext, fails with ClassCastException.
        zzgv event = (zzgv)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
