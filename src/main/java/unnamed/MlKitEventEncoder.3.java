/*
 * An ML Kit event encoder exposed as a single shared instance. Its static initializer builds a
 * chain of eleven field descriptors on zzbc. The eleven builders are given the values 1 through 11
 * in turn, and the last result goes to FieldDescriptors.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzrc;

public final class MlKitEventEncoder implements ListingSource {
    public static final MlKitEventEncoder INSTANCE = new MlKitEventEncoder();

    static {
        zzay field1 = new zzay(0);
        field1.a = 1;
        // Each following builder is derived from the previous builder's result through the same
        // two helper calls. Its value is then set to the next number, so the steps must stay in
        // this order.
        zzay field2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field1.a()));
        field2.a = 2;
        zzay field3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field2.a()));
        field3.a = 3;
        zzay field4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field3.a()));
        field4.a = 4;
        zzay field5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field4.a()));
        field5.a = 5;
        zzay field6 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field5.a()));
        field6.a = 6;
        zzay field7 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field6.a()));
        field7.a = 7;
        zzay field8 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field7.a()));
        field8.a = 8;
        zzay field9 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field8.a()));
        field9.a = 9;
        zzay field10 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field9.a()));
        field10.a = 10;
        zzay field11 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, field10.a()));
        field11.a = 11;
        // The eleventh builder's result is built into descriptors here and not stored in any
        // field.
        FieldDescriptors.build(com.facebook.login.o.p(zzbc.class, field11.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzrc event = (zzrc) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }
}
