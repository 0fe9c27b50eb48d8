/*
 * Singleton ListingSource. Its class initializer builds a zzay with field a set to 1 and passes
 * zzbc.class with the built value through a helper into UnmodifiableMapFactory.create, discarding
 * the map. encode casts its arguments to zzls and ValueEncoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzls;

public final class MlKitComponentRegistrar17 implements ListingSource {
    public static final MlKitComponentRegistrar17 INSTANCE = new MlKitComponentRegistrar17();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        UnmodifiableMapFactory.create(com.facebook.login.o.p(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzls value = (zzls) obj;
        ValueEncoder encoder = (ValueEncoder) obj2;
        throw null;
    }
}
