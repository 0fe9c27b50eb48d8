/*
 * Singleton encoder registered for one ML Kit model type. Its static block assembles descriptors
 * for three tagged fields through a shared helper chain.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzku;

public final class MlKitCommonRegistrar7 implements ListingSource {
    public static final MlKitCommonRegistrar7 INSTANCE = new MlKitCommonRegistrar7();

    // Builds the field descriptors for tags 1 to 3; the results are not kept.
    static {
        zzay first = new zzay(0);
        // Each builder gets its tag before a() is called on it. The next builder is obtained from
        // the previous result through the helper, so the tags are set in order 1, 2, 3.
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzku model = (zzku) value;
        ValueEncoder encoder = (ValueEncoder) context;
        throw null;
    }
}
