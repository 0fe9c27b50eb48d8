/*
 * A singleton encoder for zzoc values. Its static block builds field descriptors for tag numbers 1
 * and 2, both keyed to zzbc.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoc;

public final class MlKitComponentRegistrar6 implements ComponentRegistrar2 {
    public static final MlKitComponentRegistrar6 INSTANCE = new MlKitComponentRegistrar6();

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        zzay secondTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        FieldDescriptors.build(com.facebook.login.o.p(zzbc.class, secondTag.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // the casts run first; encoding itself always throws
        zzoc event = (zzoc) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
