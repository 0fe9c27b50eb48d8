/*
 * Singleton encoder for zzqd values. Its static block runs before INSTANCE is assigned. It builds
 * a zzay with field a set to 1, passes it through com.facebook.login.o.p keyed by zzbc.class, and
 * gives the result to UnmodifiableMapFactory.create without keeping the map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqd;

public final class ModelTypeEncoder2 implements ValueEncoder {

    @Override
    public final void encode(Object value, Object container) {
        zzqd info = (zzqd) value;
        EncoderContext context = (EncoderContext) container;
        throw null;
    }

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    public static final ModelTypeEncoder2 INSTANCE = new ModelTypeEncoder2();
}
