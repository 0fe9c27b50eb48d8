/*
 * Provides a single shared ListingSource. When the class loads, a chain of three builders, set to
 * 1, 2 and 3 in turn, is passed to UnmodifiableMapFactory.create. encode casts its arguments to
 * zzbp and ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbp;

public final class DescriptorRegistry implements ListingSource {
    public static final DescriptorRegistry INSTANCE = new DescriptorRegistry();

    static {
        zzay firstBuilder = new zzay(0);
        firstBuilder.a = 1;
        zzay secondBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, firstBuilder.a()));
        secondBuilder.a = 2;
        // Each builder starts from the result of the previous step, so the order of these calls
        // decides what reaches create.
        zzay thirdBuilder = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, thirdBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbp message = (zzbp) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
