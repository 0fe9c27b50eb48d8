/*
 * Singleton ListingSource whose class initializer builds descriptors from zzbc-keyed entries.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzmd;

public final class MlkitCommonComponentRegistrar implements ListingSource {

    public static final MlkitCommonComponentRegistrar INSTANCE = new MlkitCommonComponentRegistrar();

    static {
        // A first zzay gets a = 1 and passes through o.p and o.n, giving a second zzay that gets a
        // = 2 before o.p and Descriptors.build.
        zzay firstField = new zzay(0);
        firstField.a = 1;
        zzay secondField = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstField.a()));
        secondField.a = 2;
        Descriptors.build(com.facebook.login.o.p(zzbc.class, secondField.a()));
    }

    @Override
    public final void encode(Object input, Object setup) {
        zzmd mlKitContext = (zzmd) input;
        ComponentContainer container = (ComponentContainer) setup;
        throw null;
    }
}
