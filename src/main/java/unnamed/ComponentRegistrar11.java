/*
 * Singleton whose static block sets field a to 1, 2 and then 3 on successive zzay values. Each
 * value is produced from the previous one together with zzbc.class, and the final result is handed
 * to UnmodifiableMapFactory.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmk;

public final class ComponentRegistrar11 implements ComponentRegistrar2 {
    public static final ComponentRegistrar11 INSTANCE = new ComponentRegistrar11();

    static {
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        zzmk entry = (zzmk) value;
        ValueEncoder valueEncoder = (ValueEncoder) encoderContext;
        throw null;
    }
}
