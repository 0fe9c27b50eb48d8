/*
 * A singleton FieldEncoder for zzkx values. Its static block chains three zzbc descriptors built
 * from zzay builders, setting a to 1, 2 and 3 in turn, and passes the last one to
 * ProtoFieldHelper.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzkx;

public final class MlKitCommonRegistrar17 implements FieldEncoder {
    public static final MlKitCommonRegistrar17 INSTANCE;

    static {
        INSTANCE = new MlKitCommonRegistrar17();
        final zzay first = new zzay(0);
        first.a = 1;
        // Each builder comes from the previous descriptor, so these steps must keep this order.
        final zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        final zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        ProtoFieldHelper.finish(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void register(final Object o, final Object o2) {
        final zzkx value = (zzkx)o;
        final ValueEncoder encoder = (ValueEncoder)o2;
        throw null;
    }
}
