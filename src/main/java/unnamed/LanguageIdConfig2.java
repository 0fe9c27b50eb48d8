/*
 * Provides a stateless singleton listing source. Its static initializer builds two property
 * builders, setting a to 1 and then 2, and wraps the second in an unmodifiable map when the class
 * loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzks;

public final class LanguageIdConfig2 implements ListingSource {
    public static final LanguageIdConfig2 INSTANCE = new LanguageIdConfig2();
    @Override
    public final void encode(Object listing, Object callback) {
        zzks zzks = (zzks) listing;
        ListingsRequestParams params = (ListingsRequestParams)callback;
        throw null;
    }

    static {
        zzai property = new zzai();
        property.a = 1;
        // The second builder is derived from the first property before a is set to 2.
        zzai nextProperty = HashUtils.toBuilder(HashUtils.withProperty(zzam.class, property.a()));
        nextProperty.a = 2;
        UnmodifiableMapFactory.create(HashUtils.withProperty(zzam.class, nextProperty.a()));
    }
}
