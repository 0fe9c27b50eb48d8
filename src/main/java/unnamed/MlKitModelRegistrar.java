/*
 * Registers a chained set of zzbc-keyed values when the class loads and exposes one shared
 * INSTANCE as a ListingSource.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzof;

public final class MlKitModelRegistrar
implements ListingSource {
    public static final MlKitModelRegistrar INSTANCE = new MlKitModelRegistrar();

    static {
        zzay object = new zzay(0);
        object.a = 1;
        // Each new zzay is derived from the result of the previous builder, so the values 1, 2 and
        // 3 must be set in this order.
        zzay object2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, object.a()));
        object2.a = 2;
        zzay object3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, object2.a()));
        object3.a = 3;
        // Only the last value in the chain is handed to the registry.
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, object3.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzof value = (zzof)object;
        ValueEncoder encoder = (ValueEncoder)object2;
        throw null;
    }
}
