/*
 * Singleton ValueEncoder for zznx values. Its static initializer chains zzay builders for tags 1
 * to 6, annotating each with zzbc before building the final descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznx;

public final class MlKitCommonEncoderConfig implements ValueEncoder {
    public static final MlKitCommonEncoderConfig INSTANCE = new MlKitCommonEncoderConfig();

    // Builds the field descriptors for tags 1 to 6.
    static {
        // The first builder is created with 0 and then given tag 1. Each later builder comes from
        // nextBuilder applied to the previous builder's annotated a() result, and is then given
        // the next tag.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = CommonFieldDescriptors.nextBuilder(CommonFieldDescriptors.annotate(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = CommonFieldDescriptors.nextBuilder(CommonFieldDescriptors.annotate(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = CommonFieldDescriptors.nextBuilder(CommonFieldDescriptors.annotate(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = CommonFieldDescriptors.nextBuilder(CommonFieldDescriptors.annotate(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = CommonFieldDescriptors.nextBuilder(CommonFieldDescriptors.annotate(zzbc.class, builder5.a()));
        builder6.a = 6;
        // The last step uses FieldDescriptors.build, while the earlier steps use the
        // CommonFieldDescriptors helpers.
        FieldDescriptors.build(CommonFieldDescriptors.annotate(zzbc.class, builder6.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run first, so a value that is not a zznx, or a context that is not an
        // EncoderContext, fails with ClassCastException.
        zznx config = (zznx)value;
        EncoderContext encoderContext = (EncoderContext)context;
        // Always fails with a NullPointerException.
        throw null;
    }
}
