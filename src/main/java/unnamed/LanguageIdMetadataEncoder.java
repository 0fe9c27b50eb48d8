/*
 * Singleton encoder registered for zkm values, used as a ListingSource. Its static block builds a
 * chain of zzam descriptors by setting tags 1 to 4 and passes only the final one to
 * UnmodifiableMapFactory.create.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzkm;

public final class LanguageIdMetadataEncoder implements ListingSource {

    public static final LanguageIdMetadataEncoder INSTANCE =
            new LanguageIdMetadataEncoder();

    static {

        zzai builder;

        // Tags 1 to 4 are set in turn, each on a builder made from the previous result
        builder = new zzai();
        builder.a = 1;
        builder = HashUtils.toBuilder(HashUtils.wrap(zzam.class, builder.a()));
        builder.a = 2;
        builder = HashUtils.toBuilder(HashUtils.wrap(zzam.class, builder.a()));
        builder.a = 3;
        builder = HashUtils.toBuilder(HashUtils.wrap(zzam.class, builder.a()));
        builder.a = 4;

        // Only the descriptor built with tag 4 reaches create; the earlier ones serve only as the
        // source of each next builder.
        UnmodifiableMapFactory.create(
                HashUtils.wrap(zzam.class, builder.a())
        );
    }

    @Override
    public final void encode(Object value, Object writer) {

        zzkm message = (zzkm) value;
        ValueEncoder encoder = (ValueEncoder) writer;

        throw null;
    }
}
