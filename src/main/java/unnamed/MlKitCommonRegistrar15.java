/*
 * Singleton ListingSource whose static initializer chains three zzay values through helper calls
 * into UnmodifiableMapFactory.create. encode receives a zzny message and a ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzny;

public final class MlKitCommonRegistrar15 implements ListingSource {
    public static final MlKitCommonRegistrar15 instance = new MlKitCommonRegistrar15();

    static {
        // Each step sets a on the current zzay (1, then 2, then 3). It passes a() through
        // p(zzbc.class, ...), and n(...) yields the next zzay.
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object context) {
        // A wrong argument type fails here with ClassCastException.
        zzny message = (zzny) obj;
        ValueEncoder encoderContext = (ValueEncoder) context;
        throw null;
    }
}
