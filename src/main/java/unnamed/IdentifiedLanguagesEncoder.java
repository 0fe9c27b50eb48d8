/*
 * Encoder that writes a zzjd's a field under the single property identifiedLanguages; the static
 * block creates the shared instance and the descriptor, whose annotation map is keyed by
 * zzam.class, built from a zzai and made unmodifiable.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjd;

import java.io.IOException;
import java.util.HashMap;

public final class IdentifiedLanguagesEncoder implements ObjectEncoder {

    public static final IdentifiedLanguagesEncoder INSTANCE;
    public static final FieldDescriptor IDENTIFIED_LANGUAGES;

    static {
        INSTANCE = new IdentifiedLanguagesEncoder();
        final zzai zzaiVar = new zzai();
        zzaiVar.a = 1;
        final HashMap map = HashUtils.of(zzam.class, zzaiVar.a());
        IDENTIFIED_LANGUAGES = new FieldDescriptor("identifiedLanguages", UnmodifiableMapFactory.unmodifiable(map));
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything but a zzjd and an
        // ObjectEncoderContext.
        final zzjd zzjd = (zzjd)o;
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)o2;
        encoderContext.add(IdentifiedLanguagesEncoder.IDENTIFIED_LANGUAGES, zzjd.a);
    }
}
