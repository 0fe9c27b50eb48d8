/*
 * Singleton registrar of type ComponentRegistrar2. Its static block runs once when the class
 * loads: it sets four builder instances to 1, 2, 3 and 4 in turn. Each later builder comes from
 * the result of the one before. The last result is handed to UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzco;

public final class MlKitComponentRegistrar15 implements ComponentRegistrar2 {
    public static final MlKitComponentRegistrar15 INSTANCE = new MlKitComponentRegistrar15();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        zzay builder2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder.a()));
        builder2.a = 2;
        zzay builder3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder2.a()));
        builder3.a = 3;
        zzay builder4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, builder3.a()));
        builder4.a = 4;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzco zzco = (zzco) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
