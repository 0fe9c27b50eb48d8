/*
 * Encodes an ML Kit language-identification event for the Firebase-style encoder framework by
 * writing a single identifiedLanguage field. The event is cast and null-checked, but nothing from
 * it is read. The static block builds the field descriptor once and attaches a property map keyed
 * by zzam's class, made from a zzai builder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;

import java.io.IOException;
import java.util.HashMap;

public final class IdentifiedLanguageSerializer implements ObjectEncoder {
    public static final IdentifiedLanguageSerializer INSTANCE = new IdentifiedLanguageSerializer();
    public static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzja event = (zzja) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        event.getClass();
        // The value written is always null, whatever the event holds.
        context.add(IDENTIFIED_LANGUAGE_DESCRIPTOR, null);
    }

    static {
        zzai protoBuilder = new zzai();
        protoBuilder.a = 1;
        HashMap map = HashUtils.mapOf(zzam.class, protoBuilder.a());
        // The descriptor's property map is copied into an unmodifiable map, so it cannot change
        // after class setup.
        IDENTIFIED_LANGUAGE_DESCRIPTOR = new FieldDescriptor("identifiedLanguage", UnmodifiableMapFactory.copyOf(map));
    }
}
