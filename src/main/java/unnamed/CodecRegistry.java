/*
 * Singleton EncodingRule whose static setup builds field annotations for zzam with tags 1 through
 * 8.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjx;

public final class CodecRegistry implements EncodingRule {
    public static final CodecRegistry INSTANCE = new CodecRegistry();

    // Builds the field annotations for tags 1 through 8.
    static {
        // Each step sets a on a zzai builder and wraps it with zzam.class, then
        // FieldAnnotations.nextTag returns a fresh builder for the next tag; the eighth annotation
        // goes to FieldDescriptors.fromAnnotations.
        zzai tag1 = new zzai();
        tag1.a = 1;
        zzai tag2 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag1.a()));
        tag2.a = 2;
        zzai tag3 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag2.a()));
        tag3.a = 3;
        zzai tag4 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag3.a()));
        tag4.a = 4;
        zzai tag5 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag4.a()));
        tag5.a = 5;
        zzai tag6 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag5.a()));
        tag6.a = 6;
        zzai tag7 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag6.a()));
        tag7.a = 7;
        zzai tag8 = FieldAnnotations.nextTag(FieldAnnotations.of(zzam.class, tag7.a()));
        tag8.a = 8;
        FieldDescriptors.fromAnnotations(FieldAnnotations.of(zzam.class, tag8.a()));
    }

    @Override
    public final void encode(Object obj, Object ctx) {
        // The casts of obj to zzjx and ctx to ValueEncoder throw ClassCastException for other
        // argument types.
        zzjx errorCode = (zzjx) obj;
        ValueEncoder valueEncoder = (ValueEncoder) ctx;
        throw null;
    }
}
