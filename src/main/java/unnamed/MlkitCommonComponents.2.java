/*
 * Singleton ListingSource whose static block prepares a chain of seven zzay values and registers
 * the last result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzog;

public final class MlkitCommonComponents implements ListingSource {
    public static final MlkitCommonComponents INSTANCE = new MlkitCommonComponents();

    static {
        // Each step sets a on a zzay to the next value from 1 to 7, calls a() on it, passes that
        // result with zzbc.class through two helpers to get the next zzay; only the result derived
        // after setting 7 reaches UnmodifiableMapFactory.register.
        zzay builder1 = new zzay(0);
        builder1.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder1.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        zzay builder5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder4.a()));
        builder5.a = 5;
        zzay builder6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder5.a()));
        builder6.a = 6;
        zzay builder7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder6.a()));
        builder7.a = 7;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, builder7.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run first, so an argument of another type fails with ClassCastException.
        zzog value = (zzog) obj;
        ListingSink sink = (ListingSink) obj2;
        throw null;
    }
}
