/*
 * Singleton ListingSource whose class loading runs a fixed chain of zzay builder steps; its encode
 * method expects a zznx and a ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zznx;

public final class MlKitComponentRegistrar18 implements ListingSource {
    public static final MlKitComponentRegistrar18 INSTANCE = new MlKitComponentRegistrar18();

    static {
        // Field a is set to 1 here, then to 2 through 6 on each builder returned by o.n. Each
        // built value is first passed through o.p together with zzbc.class.
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay builder1 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        builder1.a = 2;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 3;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 4;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 5;
        zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 6;
        // The map created from the last built value is not kept anywhere.
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        zznx zznxVar = (zznx) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
