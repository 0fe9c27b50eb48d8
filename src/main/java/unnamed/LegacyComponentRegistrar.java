/*
 * Exposes one shared instance whose static initializer builds two zzay values with a set to 1 and
 * then 2. The first result passes through o.p and o.n to give the second builder, and only the
 * second result is passed to UnmodifiableMapFactory.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqi;

public final class LegacyComponentRegistrar implements ListingSource {
    public static final LegacyComponentRegistrar INSTANCE = new LegacyComponentRegistrar();

    static {
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, builder2.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object obj2) {
        zzqi input = (zzqi) obj;
        ValueEncoder container = (ValueEncoder) obj2;
        throw new NullPointerException();
    }
}
