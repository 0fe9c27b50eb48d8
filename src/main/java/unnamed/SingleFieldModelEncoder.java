/*
 * Singleton ListingSource for zzqn inputs; its static initializer builds one zzbc entry and passes
 * it to EncoderFields.complete.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzqn;

public final class SingleFieldModelEncoder implements ListingSource {
    public static final SingleFieldModelEncoder INSTANCE = new SingleFieldModelEncoder();

    static {
        // The zzay is created with 0 and gets 1 stored in its field before its a() result is
        // combined with zzbc.class through o.p.
        zzay firstTag = new zzay(0);
        firstTag.a = 1;
        EncoderFields.complete(com.facebook.login.o.p(zzbc.class, firstTag.a()));
    }

    @Override // unnamed.ListingSource
    public final void encode(Object obj, Object context) {
        zzqn input = (zzqn) obj;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        throw null;
    }
}
