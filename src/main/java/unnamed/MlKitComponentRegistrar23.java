/*
 * Provides a single shared encoder instance. Its static block builds four zzay values numbered 1
 * to 4, each turned into a zzbc-keyed entry through helper calls that feed the next step. The last
 * entry goes to UnmodifiableMapFactory.of.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcm;

public final class MlKitComponentRegistrar23 implements ComponentRegistrar2 {
    public static final MlKitComponentRegistrar23 INSTANCE = new MlKitComponentRegistrar23();

    static {
        // Each step sets field a to the next number before a() is called, so the entries carry 1,
        // 2, 3 and 4 in turn.
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        zzay fourth = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, third.a()));
        fourth.a = 4;
        UnmodifiableMapFactory.of(com.facebook.login.o.p(zzbc.class, fourth.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The value is expected to be a zzcm and the context an x7k; any other type fails at these
        // casts.
        zzcm message = (zzcm) value;
        x7k encoderContext = (x7k) context;
        throw null;
    }
}
