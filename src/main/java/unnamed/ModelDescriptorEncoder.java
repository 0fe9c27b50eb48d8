/*
 * Singleton encoder registrar. Its static block runs once when the class loads and builds a
 * descriptor entry for zzbc from a zzay builder whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpv;

public final class ModelDescriptorEncoder implements ComponentRegistrar3 {
    public static final ModelDescriptorEncoder INSTANCE = new ModelDescriptorEncoder();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        ComponentBuilder.wrap(Descriptors.entry(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpv event = (zzpv) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
