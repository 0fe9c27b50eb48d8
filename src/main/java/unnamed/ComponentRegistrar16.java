/*
 * Declares an encoder for zzbu values through one shared INSTANCE. Its class initializer sets tag
 * numbers 1 through 4 on four zzay builders in turn and passes the final result to
 * FieldDescriptorSupport.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbu;

public final class ComponentRegistrar16 implements ComponentRegistrar2 {
    public static final ComponentRegistrar16 INSTANCE = new ComponentRegistrar16();

    // Builds the field descriptors tagged 1 to 4.
    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // Each new builder is made from the result of the previous one, so these steps have to run
        // in this order to carry the tags forward.
        zzay secondTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        zzay fourthTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, thirdTag.a()));
        fourthTag.a = 4;
        FieldDescriptorSupport.create(com.facebook.login.o.p(zzbc.class, fourthTag.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzbu request = (zzbu) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
