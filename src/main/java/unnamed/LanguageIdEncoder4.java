/*
 * Provides one shared encoder. Loading the class builds a zzam through zzai with field a set to 1,
 * and hands it, keyed by zzam.class, to ComponentBuilder.build.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzka;

public final class LanguageIdEncoder4 implements ComponentRegistrar3 {
    public static final LanguageIdEncoder4 instance = new LanguageIdEncoder4();

    static {
        zzai builder = new zzai();
        builder.a = 1;
        zzam component = builder.a();
        ComponentBuilder.build(ComponentBuilder.entry(zzam.class, component));
    }

    @Override
    public final void encode(Object input, Object output) {
        // The arguments are cast to zzka and EncoderContext, so inputs of other types fail with
        // ClassCastException.
        zzka report = (zzka) input;
        EncoderContext container = (EncoderContext) output;
        throw null;
    }
}
