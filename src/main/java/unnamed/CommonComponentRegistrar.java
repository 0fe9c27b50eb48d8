/*
 * Singleton ListingSource whose class initializer chains three zzay values numbered 1, 2 and 3.
 * Each value is built from zzbc.class and the previous value's a() result, and the last result is
 * handed to EncoderSchemas.define.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbw;

public final class CommonComponentRegistrar implements ListingSource {
    public static final CommonComponentRegistrar INSTANCE = new CommonComponentRegistrar();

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
        zzbw event = (zzbw) value;
        ValueEncoder encoder = (ValueEncoder) context;
        throw null;
    }
}
