/*
 * Exposes one shared instance as INSTANCE; its static block sets up a zzay builder and passes the
 * built value, together with zzbc.class, into UnmodifiableMapFactory.create, keeping no reference
 * to the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzoh;

public final class CommonComponentRegistrar4 implements ListingSource {
    public static final CommonComponentRegistrar4 INSTANCE;

    static {
        CommonComponentRegistrar4 commonComponentRegistrar4 = new CommonComponentRegistrar4();
        INSTANCE = commonComponentRegistrar4;
        zzay builder = new zzay(0);
        builder.a = 1;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzoh value = (zzoh) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        // throw null raises NullPointerException, so every call to encode ends in that exception.
        throw null;
    }
}
