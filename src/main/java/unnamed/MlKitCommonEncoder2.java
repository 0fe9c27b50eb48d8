/*
 * Singleton encoder for zzkv values. Its static block runs before INSTANCE is assigned, because it
 * comes first in the source. The block builds two zzay values with field a set to 1 and to 2,
 * passes them through the com.facebook.login.o helpers keyed by zzbc.class, and hands the result
 * to UnmodifiableMapFactory.create without storing the map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkv;

public final class MlKitCommonEncoder2 implements ValueEncoder {

    @Override
    public final void encode(Object value, Object container) {
        zzkv event = (zzkv) value;
        EncoderContext context = (EncoderContext) container;
        throw null;
    }

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder2.a()));
    }

    public static final MlKitCommonEncoder2 INSTANCE = new MlKitCommonEncoder2();
}
