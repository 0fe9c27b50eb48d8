/*
 * Encoder registered as one shared INSTANCE. It writes the identifiedLanguage field of a zzja
 * message through the ComponentContainer passed as its second argument. The field descriptor is
 * built once when the class is initialised.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzja;

import java.io.IOException;
import java.util.HashMap;

public final class LanguageIdEncoder2 implements ComponentRegistrar3 {
    public static final LanguageIdEncoder2 INSTANCE = new LanguageIdEncoder2();
    public static final FieldDescriptor IDENTIFIED_LANGUAGE_DESCRIPTOR;

    static {
        // The descriptor's single annotation entry is keyed by zzam.class and built from a zzai
        // whose a field is set to 1.
        zzai builder = new zzai();
        builder.a = 1;
        HashMap map = ComponentBuilder.singleEntryMap(zzam.class, builder.a());
        IDENTIFIED_LANGUAGE_DESCRIPTOR = new FieldDescriptor("identifiedLanguage", ComponentBuilder.unmodifiable(map));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        zzja language = (zzja) obj;
        ComponentContainer encoder = (ComponentContainer) obj2;
        language.getClass();
        // The field is always written with null; the language object is only null-checked.
        encoder.add(IDENTIFIED_LANGUAGE_DESCRIPTOR, null);
    }
}
