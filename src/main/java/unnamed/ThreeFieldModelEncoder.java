/*
 * Singleton ListingSource for zzlc inputs whose static initializer builds three zzbc entries
 * holding 1, 2 and 3, and passes the last one to EncoderFields.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzlc;

public final class ThreeFieldModelEncoder implements ListingSource {
    public static final ThreeFieldModelEncoder INSTANCE = new ThreeFieldModelEncoder();

    static {
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        // Each later zzay comes from o.n applied to the previous entry's o.p result, so the three
        // entries are built as a chain in this order.
        zzay secondTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstTag.a()));
        secondTag.a = 2;
        zzay thirdTag = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, secondTag.a()));
        thirdTag.a = 3;
        EncoderFields.complete(com.facebook.login.o.p(zzbc.class, thirdTag.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object context) {
        zzlc input = (zzlc) obj;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        throw null;
    }
}
