/*
 * Provides one shared encoder for zzpm values. Its static block sets field a to 1 on one zzay
 * builder and to 2 on a second. It pairs each built result with zzbc.class through helper calls
 * and passes the second pairing to UnmodifiableMapFactory.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpm;

public final class ModelInfoEncoder2 implements ListingSource {
    public static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    static {
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        zzay secondBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        UnmodifiableMapFactory.build(com.facebook.login.o.p(zzbc.class, secondBuilder.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzpm modelInfo = (zzpm) value;
        x7k encoderContext = (x7k) context;
        throw null;
    }
}
