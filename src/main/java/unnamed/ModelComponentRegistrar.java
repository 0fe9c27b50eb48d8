/*
 * Class initialization registers, through UnmodifiableMapFactory, a value built by o.p from
 * zzbc.class and a zzay whose field a is 2. A first zzay with a set to 1 is wrapped and passed
 * through o.n to produce that second zzay.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqy;

public final class ModelComponentRegistrar implements ListingSource {
    public static final ModelComponentRegistrar INSTANCE = new ModelComponentRegistrar();

    static {
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, second.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object source, Object sourceEntry) {
        zzqy registry = (zzqy) source;
        ValueEncoder encoder = (ValueEncoder) sourceEntry;
        throw null;
    }
}
