/*
 * Singleton whose class initializer builds a descriptor from an annotation property set to 1,
 * paired with zzam. The build step runs once, when the class is first loaded, before INSTANCE is
 * used.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhv;

public final class LanguageIdRegistrar9 implements ListingSource {
    public static final LanguageIdRegistrar9 INSTANCE = new LanguageIdRegistrar9();

    static {
        zzai property = new zzai();
        property.a = 1;
        DescriptorBuilder.build(HashUtils.withAnnotation(zzam.class, property.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhv message = (zzhv) obj;
        ValueEncoder encoder = (ValueEncoder) obj2;
        throw null;
    }
}
