package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzly;

public final class MlKitComponentRegistrar12 implements ListingSource {
    public static final MlKitComponentRegistrar12 INSTANCE = new MlKitComponentRegistrar12();

    @Override // unnamed.ListingSource
    public final void encode(Object first, Object second) {
        zzly value = (zzly) first;
        ValueEncoder encoder = (ValueEncoder) second;
        throw null;
    }

    static {
        // Each builder is derived from the previous result and then tagged, giving tags 1, 2 and 3
        // in that order.
        zzay fieldBuilder1 = new zzay(0);
        fieldBuilder1.a = 1;
        zzay fieldBuilder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, fieldBuilder1.a()));
        fieldBuilder2.a = 2;
        zzay fieldBuilder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, fieldBuilder2.a()));
        fieldBuilder3.a = 3;
        UnmodifiableMapFactory.of(com.facebook.login.o.p(zzbc.class, fieldBuilder3.a()));
    }
}
