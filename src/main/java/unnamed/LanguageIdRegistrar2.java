/*
 * Registers a chain of zzam components, built from zzai builders whose field a is set to 1, 2 and
 * 3 in turn, once at class load.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbj;

public final class LanguageIdRegistrar2 implements ComponentRegistrar3 {
    public static final LanguageIdRegistrar2 INSTANCE = new LanguageIdRegistrar2();

    static {
        zzai zzaiVar = new zzai();
        zzaiVar.a = 1;
        // Each step wraps the previous builder's result with withVersion to get the next builder.
        // The three are therefore built strictly in order, and only the last result is passed to
        // register.
        zzai zzaiVar2 = ComponentFactory.withVersion(ComponentFactory.component(zzam.class, zzaiVar.a()));
        zzaiVar2.a = 2;
        zzai zzaiVar3 = ComponentFactory.withVersion(ComponentFactory.component(zzam.class, zzaiVar2.a()));
        zzaiVar3.a = 3;
        ComponentFactory.register(ComponentFactory.component(zzam.class, zzaiVar3.a()));
    }

    @Override
    public final void register(Object obj, Object obj2) {
        zzbj zzbjVar = (zzbj) obj;
        ComponentContainer componentContainer = (ComponentContainer) obj2;
        throw null;
    }
}
