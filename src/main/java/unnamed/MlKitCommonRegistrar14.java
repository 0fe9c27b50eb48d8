/*
 * Shared ListingSource instance whose static initializer builds three zzay values with field a set
 * to 1, 2 and 3, chaining each through the o helpers with zzbc.class, and passes the last result
 * to PropertyRegistry.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzps;

public final class MlKitCommonRegistrar14 implements ListingSource {
    public static final MlKitCommonRegistrar14 INSTANCE = new MlKitCommonRegistrar14();

    static {
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        PropertyRegistry.register(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzps value = (zzps) obj;
        ValueEncoder encoder = (ValueEncoder) obj2;
        throw null;
    }
}
