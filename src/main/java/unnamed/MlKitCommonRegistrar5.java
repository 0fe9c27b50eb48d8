/*
 * Singleton encoder for zzky values. Its static initializer sets the a field of three zzay objects
 * to 1, 2 and 3 in turn, deriving each object from the previous one through helper calls. It then
 * passes the last result to UnmodifiableMapFactory.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzky;

public final class MlKitCommonRegistrar5 implements ListingSource {
    public static final MlKitCommonRegistrar5 INSTANCE = new MlKitCommonRegistrar5();

    static {
        // The order matters because each later object is derived from the previous one only after
        // its a field has been set.
        zzay first = new zzay(0);
        first.a = 1;
        zzay second = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, first.a()));
        second.a = 2;
        zzay third = com.facebook.login.o.n(com.facebook.login.o.p(zzbc.class, second.a()));
        third.a = 3;
        UnmodifiableMapFactory.register(com.facebook.login.o.p(zzbc.class, third.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzky zzkyVar = (zzky) obj;
        ValueEncoder valueEncoder = (ValueEncoder) obj2;
        throw null;
    }
}
