/*
 * Provides one shared ListingSource instance. Its static initializer builds zzay values numbered 1
 * to 15 through the same chain of calls and hands the last result to
 * UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlv;

public final class MlKitListingSource implements ListingSource {
    public static final MlKitListingSource INSTANCE = new MlKitListingSource();

    static {
        // Each step sets field a to the next number, calls a() on it, and passes the result with
        // zzbc.class to p and then to n, which returns the zzay for the following number; the
        // chain runs from 1 up to 15.
        zzay zzayVar = new zzay(0);
        zzayVar.a = 1;
        zzay zzayVar2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar.a()));
        zzayVar2.a = 2;
        zzay zzayVar3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar2.a()));
        zzayVar3.a = 3;
        zzay zzayVar4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar3.a()));
        zzayVar4.a = 4;
        zzay zzayVar5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar4.a()));
        zzayVar5.a = 5;
        zzay zzayVar6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar5.a()));
        zzayVar6.a = 6;
        zzay zzayVar7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar6.a()));
        zzayVar7.a = 7;
        zzay zzayVar8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar7.a()));
        zzayVar8.a = 8;
        zzay zzayVar9 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar8.a()));
        zzayVar9.a = 9;
        zzay zzayVar10 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar9.a()));
        zzayVar10.a = 10;
        zzay zzayVar11 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar10.a()));
        zzayVar11.a = 11;
        zzay zzayVar12 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar11.a()));
        zzayVar12.a = 12;
        zzay zzayVar13 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar12.a()));
        zzayVar13.a = 13;
        zzay zzayVar14 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar13.a()));
        zzayVar14.a = 14;
        zzay zzayVar15 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzayVar14.a()));
        zzayVar15.a = 15;
        // Only the value numbered 15, after its final p call, reaches the map factory.
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, zzayVar15.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // value must be a zzlv and context a ValueEncoder; any other type fails at these casts
        // with ClassCastException.
        zzlv event = (zzlv) value;
        ValueEncoder encoder = (ValueEncoder) context;
        throw null;
    }
}
