/*
 * A singleton FieldEncoder for zzqh values. Its static block chains two zzbc descriptors built
 * from zzay builders, with a set to 1 then 2, and passes the last one to ProtoFieldHelper.finish.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqh;

public final class MlKitRegistrar7 implements FieldEncoder {
    public static final MlKitRegistrar7 INSTANCE;

    static {
        INSTANCE = new MlKitRegistrar7();
        final zzay first = new zzay(0);
        first.a = 1;
        final zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        ProtoFieldHelper.finish(com.facebook.login.o.p(zzbc.class, second.a()));
    }

    @Override
    public final void register(final Object o, final Object o2) {
        final zzqh value = (zzqh)o;
        final ValueEncoder encoder = (ValueEncoder)o2;
        throw null;
    }
}
