/*
 * Exposes one shared instance as INSTANCE; its static block builds two zzai values in turn, the
 * second obtained from the first through HashUtils.nextTagBuilder, and passes the last one, tied
 * to zzam.class, into UnmodifiableMapFactory.create without keeping the result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzhd;

public final class LanguageIdComponentRegistrar12 implements ListingSource {
    public static final LanguageIdComponentRegistrar12 INSTANCE;

    static {
        LanguageIdComponentRegistrar12 languageIdComponentRegistrar12 = new LanguageIdComponentRegistrar12();
        INSTANCE = languageIdComponentRegistrar12;
        zzai builder = new zzai();
        builder.a = 1;
        zzai nextBuilder = HashUtils.nextTagBuilder(HashUtils.withProperty(zzam.class, builder.a()));
        // The first builder was given 1 before it was built; this second one is given 2.
        nextBuilder.a = 2;
        UnmodifiableMapFactory.create(HashUtils.withProperty(zzam.class, nextBuilder.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        zzhd value = (zzhd) obj;
        ValueEncoder context = (ValueEncoder) obj2;
        // throw null raises NullPointerException, so encode fails after its casts on every call.
        throw null;
    }
}
