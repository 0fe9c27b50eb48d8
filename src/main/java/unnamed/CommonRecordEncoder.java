/*
 * Registers, once when the class loads, a field descriptor for zzbc built from a zzay builder
 * whose a is set to 1, and provides one shared INSTANCE for use as a ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznw;

public final class CommonRecordEncoder implements ValueEncoder {
    public static final CommonRecordEncoder INSTANCE = new CommonRecordEncoder();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        EncoderRegistry.register(FieldDescriptors.create(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zznw record = (zznw) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
