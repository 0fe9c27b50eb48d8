/*
 * Singleton encoder for one record type. Its static initializer steps through eleven zzay
 * builders, setting field a on each to 1 through 11. Each next builder is made by helper calls on
 * the previous builder's build result, and only the last result is passed to
 * EncoderDescriptors.add.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlt;

public final class MlKitComponents implements ListingSource {

    public static final MlKitComponents INSTANCE = new MlKitComponents();

    public MlKitComponents() {
    }

    @Override
    public final void encode(Object registrar, Object container) {
        // The casts fix the expected argument types, a zzlt record and a ValueEncoder context; a
        // wrong type fails with ClassCastException.
        zzlt record = (zzlt)registrar;
        ValueEncoder context = (ValueEncoder)container;
        throw null;
    }

    static {
        // The builders must be set in this order, since each one's number is fixed before its
        // result is used to make the next.
        zzay zzay1 = new zzay(0);
        zzay1.a = 1;
        zzay zzay2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        zzay zzay5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay4.a()));
        zzay5.a = 5;
        zzay zzay6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay5.a()));
        zzay6.a = 6;
        zzay zzay7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay6.a()));
        zzay7.a = 7;
        zzay zzay8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay7.a()));
        zzay8.a = 8;
        zzay zzay9 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay8.a()));
        zzay9.a = 9;
        zzay zzay10 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay9.a()));
        zzay10.a = 10;
        zzay zzay11 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay10.a()));
        zzay11.a = 11;
        // Only the result built after the eleventh value is registered.
        EncoderDescriptors.add(com.facebook.login.o.p(zzbc.class, zzay11.a()));
    }
}
