/*
 * Singleton ListingSource whose static initializer numbers four zzai builders from 1 to 4. Each
 * builder is annotated against zzam and then handed to HashUtils to get the next builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbk;

public final class LanguageIdRegistrar6 implements ListingSource {

    public static final LanguageIdRegistrar6 INSTANCE = new LanguageIdRegistrar6();

    // Builds the annotated descriptors numbered 1 to 4, each from the builder returned by the previous step.
    static {
        zzai builder = new zzai();
        builder.a = 1;
        zzai builder2 = HashUtils.nextBuilder(HashUtils.annotated(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.nextBuilder(HashUtils.annotated(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = HashUtils.nextBuilder(HashUtils.annotated(zzam.class, builder3.a()));
        builder4.a = 4;
        // Only the fourth annotated result is passed to UnmodifiableMapFactory.add. The first
        // three serve only to produce the next builder.
        UnmodifiableMapFactory.add(HashUtils.annotated(zzam.class, builder4.a()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // An argument of the wrong type fails here with a ClassCastException before the method
        // reaches its throw.
        zzbk value = (zzbk) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
