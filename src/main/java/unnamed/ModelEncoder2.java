/*
 * Singleton encoder whose class initializer builds zzbc field descriptors tagged 1, 2 and 3, one
 * after another.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbt;

public final class ModelEncoder2 implements ListingSource {
    public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

    static {
        zzay tagBuilder1 = new zzay(0);
        tagBuilder1.a = 1;
        // Each builder gets its tag set before a() builds from it, and the next builder is derived
        // from the descriptor just made, so the tags keep their order.
        zzay tagBuilder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder1.a()));
        tagBuilder2.a = 2;
        zzay tagBuilder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, tagBuilder2.a()));
        tagBuilder3.a = 3;
        FieldDescriptors.consume(com.facebook.login.o.p(zzbc.class, tagBuilder3.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbt model = (zzbt) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
