/*
 * Singleton component registrar whose static initialiser creates INSTANCE and then registers one
 * component for zzam, built from a zzai builder whose a field is set to 1.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzip;

public final class LanguageIdRegistrar implements ComponentRegistrar3 {
    public static final LanguageIdRegistrar INSTANCE;

    static {
        LanguageIdRegistrar languageIdRegistrar = new LanguageIdRegistrar();
        INSTANCE = languageIdRegistrar;
        // The language runs this registration once, when the class is first initialised, after
        // INSTANCE has been assigned.
        zzai tagBuilder = new zzai();
        tagBuilder.a = 1;
        ComponentBuilder.register(ComponentBuilder.component(zzam.class, tagBuilder.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zzip event = (zzip) obj;
        ComponentContainer container = (ComponentContainer) obj2;
        throw null;
    }
}
