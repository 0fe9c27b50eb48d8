/*
 * Singleton value encoder for an ML Kit language-id type. Its static setup builds a property map
 * from a tag builder set to 1, keyed by the zzam class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzik;

public final class LanguageIdSpecEncoder implements ValueEncoder {
    /**
     * Created eagerly when the class loads, so every caller shares this one instance.
     */
    public static final LanguageIdSpecEncoder INSTANCE = new LanguageIdSpecEncoder();

    public LanguageIdSpecEncoder() {
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final zzik zzik = (zzik) o;
        final EncoderContext context = (EncoderContext) o2;
        throw null;
    }

    static {
        // The tag is set on the builder before the build call, and the built value goes into the
        // map under zzam.
        final zzai tagBuilder = new zzai();
        tagBuilder.a = 1;
        PropertyMaps.wrap(PropertyMaps.of(zzam.class, tagBuilder.a()));
    }
}
