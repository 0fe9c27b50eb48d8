/*
 * Provides one shared encoder instance. Loading the class runs a static block that creates a zzay
 * builder with field a set to 1, builds a descriptor for zzbc from it, derives a second builder
 * with a set to 2, and passes the second result to FieldDescriptorUtil.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzop;

public final class ModelRegistrar implements ComponentEncoder {
    public static final ModelRegistrar INSTANCE = new ModelRegistrar();

    static {
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        zzay secondBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        FieldDescriptorUtil.build(com.facebook.login.o.p(zzbc.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzop model = (zzop) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
