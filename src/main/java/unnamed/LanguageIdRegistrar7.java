/*
 * Singleton encoder whose static initializer builds two component descriptors for the zzam class,
 * one with property value 1 and one with value 2, through the HashUtils and DescriptorFactory
 * helpers.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzku;

public final class LanguageIdRegistrar7 implements ListingSource {
    public static final LanguageIdRegistrar7 INSTANCE = new LanguageIdRegistrar7();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzku value = (zzku) obj;
        EncodingSink sink = (EncodingSink) obj2;
        throw null;
    }

    static {
        zzai property = new zzai();
        property.a = 1;
        // The second builder is derived from the first descriptor, and only its a field is
        // changed, to 2, before it is built.
        zzai nextProperty = HashUtils.asBuilder(HashUtils.component(zzam.class, property.a()));
        nextProperty.a = 2;
        DescriptorFactory.create(HashUtils.component(zzam.class, nextProperty.a()));
    }
}
