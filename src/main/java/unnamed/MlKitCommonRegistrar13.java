/*
 * ListingSource exposed through the singleton instance; encode is not used in the static setup.
 * The static block runs fourteen steps. It creates a zzay and sets field a to 1. Each later step
 * passes zzbc.class and the previous builder's a() result through com.facebook.login.o.p and then
 * o.n, and sets a on the returned zzay to the next number. The fourteenth result goes through o.p
 * once more into UnmodifiableMapFactory.create, whose result is not stored.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlw;

public final class MlKitCommonRegistrar13 implements ListingSource {
    public static final MlKitCommonRegistrar13 instance = new MlKitCommonRegistrar13();

    @Override
    public final void encode(Object value, Object encoder) {
        zzlw record = (zzlw) value;
        ValueEncoder context = (ValueEncoder) encoder;
        throw null;
    }

    static {
        zzay builder = new zzay(0);

        // The numbers run from 1 to 14 in order, each set on the zzay returned by the step before.
        builder.a = 1;

        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));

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

        zzay builder8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder7.a()));

        builder8.a = 8;

        zzay builder9 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder8.a()));

        builder9.a = 9;

        zzay builder10 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder9.a()));

        builder10.a = 10;

        zzay builder11 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder10.a()));

        builder11.a = 11;

        zzay builder12 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder11.a()));

        builder12.a = 12;

        zzay builder13 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder12.a()));

        builder13.a = 13;

        zzay builder14 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder13.a()));

        builder14.a = 14;

        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder14.a()));
    }
}
