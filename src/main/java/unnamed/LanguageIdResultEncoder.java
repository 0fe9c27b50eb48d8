/*
 * Writes a zzix object as two named fields through a ValueEncoder. Confidence comes from zzix.a
 * and languageCode from zzix.b, always in that order. The static block builds the shared INSTANCE
 * and one EncodedField per field. Each field carries a zzam annotation map built from a zzai whose
 * a is set to 1 or 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzix;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdResultEncoder implements ListingSource
{
    public static final LanguageIdResultEncoder INSTANCE;
    public static final EncodedField CONFIDENCE_DESCRIPTOR;
    public static final EncodedField LANGUAGE_CODE_DESCRIPTOR;
    
    static {
        INSTANCE = new LanguageIdResultEncoder();
        final zzai zzai = new zzai();
        // The two descriptors differ only in their name and in this number, 1 here and 2 below.
        zzai.a = 1;
        final HashMap map = AnnotationMaps.singleton(zzam.class, zzai.a());
        CONFIDENCE_DESCRIPTOR = new EncodedField("confidence", UnmodifiableMaps.of(map));
        final zzai zzai2 = new zzai();
        zzai2.a = 2;
        final HashMap map2 = AnnotationMaps.singleton(zzam.class, zzai2.a());
        LANGUAGE_CODE_DESCRIPTOR = new EncodedField("languageCode", UnmodifiableMaps.of(map2));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both arguments are cast without checks, so any other types throw ClassCastException
        // before anything is written.
        final zzix zzix = (zzix)o;
        final ValueEncoder valueEncoder = (ValueEncoder)o2;
        valueEncoder.writeObject(LanguageIdResultEncoder.CONFIDENCE_DESCRIPTOR, zzix.a);
        valueEncoder.writeObject(LanguageIdResultEncoder.LANGUAGE_CODE_DESCRIPTOR, zzix.b);
    }
}
