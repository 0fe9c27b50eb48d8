/*
 * Exposes one shared encoder instance for zzoe events. Its static block sets field a of a zzay to
 * 1, then builds the result and wraps it with the zzbc class. It sets a to 2 on the next zzay and
 * passes that pairing to an unmodifiable-map factory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoe;

public final class MlKitCommonRegistrar16 implements ComponentRegistrar2 {
    public static final MlKitCommonRegistrar16 INSTANCE = new MlKitCommonRegistrar16();
    
    static {
        zzay firstProperty = new zzay(0);
        firstProperty.a = 1;
        zzay secondProperty = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstProperty.a()));
        secondProperty.a = 2;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, secondProperty.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoe event = (zzoe) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
