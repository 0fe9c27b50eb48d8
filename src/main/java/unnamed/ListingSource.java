/*
 * Singleton `ValueEncoder` for `zzcc` messages. The static initializer creates three field
 * descriptors tagged 1, 2 and 3 with the `zzbc` annotation type. It passes them to
 * `FieldDescriptors.build` and discards the result. `encode` casts its arguments to the message
 * and encoder context types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcc;

public final class ListingSource implements ValueEncoder {
    public static final ListingSource INSTANCE = new ListingSource();

    static {
        // Each descriptor takes its tag from `a` before `a()` produces the annotation attached to
        // the next field.
        zzay descriptor1 = new zzay(0);
        descriptor1.a = 1;
        zzay descriptor2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor1.a()));
        descriptor2.a = 2;
        zzay descriptor3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor2.a()));
        descriptor3.a = 3;
        FieldDescriptors.build(com.facebook.login.o.p(zzbc.class, descriptor3.a()));
    }

    @Override
    public final void encode(Object value, Object target) {
        zzcc message = (zzcc) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
