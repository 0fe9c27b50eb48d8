/*
 * Singleton ListingSource. Its static initializer builds a zzay with field a set to 1, passes a
 * helper result built from zzbc.class and that value to UnmodifiableMapFactory.of, and discards
 * the result. Encode casts its two arguments, then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqx;

public final class ModelRegistrar implements ListingSource {
    public static final ModelRegistrar INSTANCE;

    static {
        ModelRegistrar modelregistrar = new ModelRegistrar();
        INSTANCE = modelregistrar;
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        UnmodifiableMapFactory.of(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object request, Object register) {
        zzqx modelinfo = (zzqx)request;
        ComponentContainer componentcontainer = (ComponentContainer)register;
        throw null;
    }
}
