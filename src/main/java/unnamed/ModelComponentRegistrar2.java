/*
 * Singleton ComponentRegistrar2 whose static initializer builds two zzay values, setting field a
 * to 1 and then 2, and passes each through helpers keyed by zzbc before the second reaches
 * UnmodifiableMapFactory.of.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpa;

public final class ModelComponentRegistrar2 implements ComponentRegistrar2 {
    public static final ModelComponentRegistrar2 INSTANCE = new ModelComponentRegistrar2();
    static {
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        UnmodifiableMapFactory.of(com.facebook.login.o.p(zzbc.class, second.a()));
    }

    @Override
    public final void encode(Object object, Object object2) {
        zzpa entry = (zzpa) object;
        RegistrarContext context = (RegistrarContext) object2;
        throw null;
    }
}
