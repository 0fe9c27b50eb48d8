/*
 * Exposes one shared EncoderContract instance. Loading the class runs a static block that builds a
 * zzay with field a set to 1 and passes the result, paired with zzbc.class, to
 * FieldDescriptors.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzob;

public final class MlKitCommonSingleRegistrar implements EncoderContract
{
    public static final MlKitCommonSingleRegistrar INSTANCE = new MlKitCommonSingleRegistrar();

    static {
        // Runs once at class load, after INSTANCE is created, because static initializers run in
        // textual order.
        final zzay builder = new zzay(0);
        builder.a = 1;
        FieldDescriptors.register(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final zzob message = (zzob)o;
        final ValueEncoder encoder = (ValueEncoder)o2;
        throw null;
    }
}
