/*
 * Singleton ComponentRegistrar2 whose encode takes zzcq values. Loading the class chains four zzay
 * builders: a is set to 1, 2, 3 and 4 in turn, and each a() result is passed with zzbc.class
 * through o.p and o.n to get the next builder. The final o.p result is turned into an unmodifiable
 * copy.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzcq;

public final class ModelTypeEncoder implements ComponentRegistrar2 {

    public static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();

    static {
        zzay zzay1 = new zzay(0);
        zzay1.a = 1;
        zzay zzay2 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay1.a()));
        zzay2.a = 2;
        zzay zzay3 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay2.a()));
        zzay3.a = 3;
        zzay zzay4 = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, zzay3.a()));
        zzay4.a = 4;
        UnmodifiableMapFactory.unmodifiableCopy(com.facebook.login.o.p(zzbc.class, zzay4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzcq zzcq = (zzcq) obj;
        ValueEncoder objectEncoderContext = (ValueEncoder) obj2;
        throw null;
    }
}
