/*
 * Holds a singleton encoder for a language-id event type. Its static block builds the field
 * descriptors before the class is first used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgw;

public final class LanguageIdComponentRegistrar6 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar6 INSTANCE = new LanguageIdComponentRegistrar6();

    // Builds the field descriptors for the property tags 1, 2 and 3.
    static {
        zzai firstProperty = new zzai();
        firstProperty.a = 1;
        // Each builder is created from the previous property, and the builder's own tag is set
        // before it is turned into a property.
        zzai secondProperty = EncoderFields.newPropertyBuilder(EncoderFields.withProperty(zzam.class, firstProperty.a()));
        secondProperty.a = 2;
        zzai thirdProperty = EncoderFields.newPropertyBuilder(EncoderFields.withProperty(zzam.class, secondProperty.a()));
        thirdProperty.a = 3;
        FieldDescriptorBuilder.build(EncoderFields.withProperty(zzam.class, thirdProperty.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value or context of another type throws ClassCastException at these casts.
        zzgw event = (zzgw) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
