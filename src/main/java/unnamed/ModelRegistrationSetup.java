/*
 * A single shared encoder whose class setup builds a zzbc lookup table numbered 1 through 7.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlu;

/**
 * This is a shared singleton, and every encode call ends in an exception.
 */
public final class ModelRegistrationSetup implements ListingSource {
    public static final ModelRegistrationSetup INSTANCE;

    @Override
    public void encode(Object obj, Object obj2) {
        zzlu message = (zzlu) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }

    static {
        ModelRegistrationSetup registrationSetup = new ModelRegistrationSetup();
        INSTANCE = registrationSetup;
        // Each step sets the builder's a field to the next number, builds it, and pairs the result
        // with zzbc.class through p. The result of n then gives the builder for the next step. The
        // seventh entry goes to UnmodifiableMapFactory.build.
        zzay builder = new zzay(0);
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
        UnmodifiableMapFactory.build(com.facebook.login.o.p(zzbc.class, builder7.a()));
    }
}
