/*
 * Singleton ListingSource for zzig values. Its static block builds two zzai objects with a set to
 * 1 and 2, wraps each through HashUtils.propertyMap with zzam.class, and hands the second to
 * UnmodifiableMapFactory.describe.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzig;

public final class LanguageIdConfigEncoder2 implements ListingSource {
    public static final LanguageIdConfigEncoder2 INSTANCE = new LanguageIdConfigEncoder2();

    static {
        zzai firstProperty = new zzai();
        firstProperty.a = 1;
        // The second zzai comes from HashUtils.nextPropertyBuilder applied to the map built from
        // the first.
        zzai secondProperty = HashUtils.nextPropertyBuilder(HashUtils.propertyMap(zzam.class, firstProperty.a()));
        secondProperty.a = 2;
        UnmodifiableMapFactory.describe(HashUtils.propertyMap(zzam.class, secondProperty.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        // The casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException first.
        zzig config = (zzig) value;
        ValueEncoder valueEncoder = (ValueEncoder) context;
        // Encoding always fails here.
        throw null;
    }
}
