/*
 * Exposes a single shared ListingSource instance for zznn items, whose class loading builds two
 * field descriptors for zzbc.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznn;

public final class MlKitRegistrar5 implements ListingSource {
    public static final MlKitRegistrar5 INSTANCE = new MlKitRegistrar5();

    static {
        zzay zzay0 = new zzay(0);
        zzay0.a = 1;
        zzay zzay1 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay0.a()));
        zzay1.a = 2;
        DescriptorUtils.complete(com.facebook.login.o.p(zzbc.class, zzay1.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zznn item = (zznn) value;
        EncoderContext encoderContext = (EncoderContext) context;
        throw null;
    }
}
