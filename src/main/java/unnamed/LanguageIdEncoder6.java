/*
 * Encoder singleton tied to ML Kit language-id types; its static block builds a zzai property with
 * a set to 1 and registers a field descriptor from a property map keyed by zzam.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzip;

public final class LanguageIdEncoder6
implements ComponentRegistrar2 {
    public static final LanguageIdEncoder6 INSTANCE = new LanguageIdEncoder6();

    static {
        zzai property = new zzai();
        property.a = 1;
        ComponentRegistry.fieldDescriptor(ChannelFactory.propertyMap(zzam.class, property.a()));
    }

    @Override
    public final void encode(Object object, Object context) {
        zzip message = (zzip)object;
        context = (ComponentContainer)context;
        throw null;
    }

}
