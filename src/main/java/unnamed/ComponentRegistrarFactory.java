package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzbk;

public final class ComponentRegistrarFactory implements ListingSource {
    public static final ComponentRegistrarFactory INSTANCE = new ComponentRegistrarFactory();

    static {
        // Four entries are built in turn, with field a set to 1, 2, 3 and 4. Each step starts from
        // the wrapped result of the previous one.
        zzay zzay1 = new zzay(0);
        zzay1.a = 1;
        zzay zzay2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        UnmodifiableMapFactory.build(com.facebook.login.o.p(zzbc.class, zzay4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzbk zzbk = (zzbk) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
