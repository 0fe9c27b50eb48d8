/*
 * Singleton encoder. Its class setup builds three annotation values with a set to 1, 2 and 3 in
 * turn and passes them to an unmodifiable-map factory, discarding the result. encode casts its
 * payload and encoder arguments, then throws a NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbp;

public final class LanguageIdComponentRegistrar13 implements ListingSource {
    public static final LanguageIdComponentRegistrar13 INSTANCE = new LanguageIdComponentRegistrar13();
    static {
        zzai builder = new zzai();
        builder.a = 1;
        // Each later builder is derived from the previous annotation before its a field is set to
        // the next number.
        zzai builder2 = HashUtils.nextBuilder(HashUtils.withAnnotation(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.nextBuilder(HashUtils.withAnnotation(zzam.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.create(HashUtils.withAnnotation(zzam.class, builder3.a()));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        zzbp payload = (zzbp) value;
        ValueEncoder valueEncoder = (ValueEncoder) encoder;
        throw null;
    }
}
