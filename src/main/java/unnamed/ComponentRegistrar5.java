/*
 * Singleton ListingSource whose class initializer registers, with DescriptorRegistry, a value
 * built from zzbc.class and a configured zzay builder. encode casts its two arguments to zzpv and
 * EncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpv;

public final class ComponentRegistrar5 implements ListingSource {
    public static final ComponentRegistrar5 INSTANCE = new ComponentRegistrar5();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpv value = (zzpv) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        DescriptorRegistry.add(com.facebook.login.o.p(zzbc.class, builder.a()));
    }
}
