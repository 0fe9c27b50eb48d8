/*
 * Singleton registrar. Its class initialisation builds two zzbc-keyed property descriptors,
 * setting a to 1 on the first and 2 on the second, and passes the second to
 * ComponentBuilder.build. Its a callback casts its arguments to zzlh and tzl, and then throw null
 * raises a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlh;

public final class MlKitComponentRegistrar4 implements ComponentRegistrar3 {
    public static final MlKitComponentRegistrar4 INSTANCE;

    static {
        MlKitComponentRegistrar4 mlKitComponentRegistrar4 = new MlKitComponentRegistrar4();
        INSTANCE = mlKitComponentRegistrar4;
        zzay firstProperty = new zzay(0);
        firstProperty.a = 1;
        // The second descriptor starts from a builder copied out of the first property through
        // toBuilder, then gets its own a value before being rebuilt.
        zzay secondProperty = DescriptorSupport.toBuilder(DescriptorSupport.property(zzbc.class, firstProperty.a()));
        secondProperty.a = 2;
        ComponentBuilder.build(DescriptorSupport.property(zzbc.class, secondProperty.a()));
    }

    @Override // unnamed.ComponentRegistrar3
    public final void a(Object obj, Object obj2) {
        zzlh event = (zzlh) obj;
        tzl context = (tzl) obj2;
        throw null;
    }
}
