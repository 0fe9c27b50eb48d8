/*
 * Exposes a single shared instance as a ListingSource, and when the class loads it builds five
 * numbered zzay descriptors in a chain, ending with a call to ComponentRegistry.finish. Each
 * descriptor's a() result is passed, together with zzbc.class, through the helper calls to produce
 * the next descriptor.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqj;

public final class MlKitComponentRegistrar16 implements ListingSource {
    public static final MlKitComponentRegistrar16 INSTANCE = new MlKitComponentRegistrar16();

    static {
        // The chain numbers the descriptors 1 to 5 by setting field a before each a() call; each
        // result feeds the next step, so the order of these lines fixes the numbering.
        zzay descriptor1 = new zzay(0);
        descriptor1.a = 1;
        zzay descriptor2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor1.a()));
        descriptor2.a = 2;
        zzay descriptor3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor2.a()));
        descriptor3.a = 3;
        zzay descriptor4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor3.a()));
        descriptor4.a = 4;
        zzay descriptor5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, descriptor4.a()));
        descriptor5.a = 5;
        ComponentRegistry.finish(com.facebook.login.o.p(zzbc.class, descriptor5.a()));
    }

    @Override
    public final void encode(Object element, Object output) {
        zzqj builder = (zzqj) element;
        ValueEncoder context = (ValueEncoder) output;
        throw null;
    }
}
