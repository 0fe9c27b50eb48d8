/*
 * Provides a shared encoder whose static setup makes two zzbc descriptors from zzay builders
 * numbered 1 and 2, and registers the second.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpe;

public final class MlKitComponentRegistrar5 implements ComponentRegistrar3 {
    public static final MlKitComponentRegistrar5 INSTANCE = new MlKitComponentRegistrar5();

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // The second builder is made from the first descriptor, so the first value has to be set
        // before this call.
        zzay secondTag = DescriptorHelper.newTagBuilder(DescriptorHelper.withProperty(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        ComponentBuilder.register(DescriptorHelper.withProperty(zzbc.class, secondTag.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzpe zzpe = (zzpe) obj;
        tzl context = (tzl) obj2;
        throw null;
    }
}
