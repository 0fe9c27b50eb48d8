/*
 * Singleton ListingSource whose class initializer chains three zzay values numbered 1, 2 and 3.
 * Each value comes from zzbc.class and the previous value's a() result, and the last result goes
 * to EncoderSchemas.define; its encode expects a zzoj value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoj;

public final class OjComponentRegistrar implements ListingSource {
    public static final OjComponentRegistrar INSTANCE = new OjComponentRegistrar();

    static {
        // Each tag's a field is set before its a() result feeds the next step of the chain.
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        zzay secondTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderSchemas.define(com.facebook.login.o.p(zzbc.class, thirdTag.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzoj event = (zzoj) value;
        ValueEncoder encoder = (ValueEncoder) context;
        throw null;
    }
}
