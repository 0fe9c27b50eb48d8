/*
 * Singleton ComponentRegistrar2. Its static initializer chains three builders through HashUtils,
 * numbered 1, 2 and 3 in turn, and wraps the last annotation map with UnmodifiableMapFactory.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjv;

public final class LanguageIdRegistrar5 implements ComponentRegistrar2 {
    public static final LanguageIdRegistrar5 instance = new LanguageIdRegistrar5();

    static {
        zzai builder1 = new zzai();
        builder1.a = 1;
        // Each step builds an annotation map keyed by zzam from the previous builder and takes the
        // next builder from that map.
        zzai builder2 = HashUtils.nextBuilder(HashUtils.annotationMap(zzam.class, builder1.a()));
        builder2.a = 2;
        zzai builder3 = HashUtils.nextBuilder(HashUtils.annotationMap(zzam.class, builder2.a()));
        builder3.a = 3;
        UnmodifiableMapFactory.wrap(HashUtils.annotationMap(zzam.class, builder3.a()));
    }

    @Override
    public final void encode(Object input, Object context) {
        // A non-zzjv input or a non-ValueEncoder context fails with ClassCastException at these
        // casts.
        zzjv message = (zzjv) input;
        ValueEncoder container = (ValueEncoder) context;
        throw null;
    }
}
