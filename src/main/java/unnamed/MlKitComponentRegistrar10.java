/*
 * Singleton ListingSource whose static block assembles five tagged field descriptors for zzbc and
 * passes them to FieldDescriptors.build. encode casts its arguments to zzqs and ValueEncoder and
 * then throws a NullPointerException, so it never writes anything.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqs;

public final class MlKitComponentRegistrar10 implements ListingSource {
    public static final MlKitComponentRegistrar10 Instance = new MlKitComponentRegistrar10();

    static {
        // Builds the field descriptors tagged 1 through 5.
        zzay zzay1 = new zzay(0);
        // Each tag is set before its a() call, and the output of each step seeds the next, so the
        // tags run in order from 1 to 5. The built result is not kept in any field.
        zzay1.a = 1;
        zzay zzay2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        zzay zzay5 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay4.a()));
        zzay5.a = 5;
        FieldDescriptors.build(com.facebook.login.o.p(zzbc.class, zzay5.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzqs value = (zzqs) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        throw null;
    }
}
