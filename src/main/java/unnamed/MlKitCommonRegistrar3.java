/*
 * Shared encoder instance typed for zzpk values. Its static block builds a property map from a
 * zzbc entry made with a zzay builder whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_common.zzbc;
import com.google.android.gms.internal.mlkit_common.zzpk;

public final class MlKitCommonRegistrar3 implements ComponentRegistrar3 {
    public static final MlKitCommonRegistrar3 INSTANCE = new MlKitCommonRegistrar3();

    static {
        zzay builder = new zzay(0);
        builder.a = 1;
        PropertyMaps.wrap(PropertyEntries.entry(zzbc.class, builder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast first, so an object of another type fails here with
        // ClassCastException.
        zzpk value = (zzpk) obj;
        EncoderContext objectEncoderContext = (EncoderContext) obj2;
        throw null;
    }
}
