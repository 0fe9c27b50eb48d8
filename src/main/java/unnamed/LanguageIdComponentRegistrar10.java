/*
 * Creates the shared INSTANCE, then chains three zzai builders for zzam, setting a to 1, 2 and 3,
 * each configured from the component built by the one before; only the last component is
 * registered. encode casts its arguments and then always throws NullPointerException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgo;

public final class LanguageIdComponentRegistrar10 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar10 INSTANCE;

    static {
        LanguageIdComponentRegistrar10 registrar = new LanguageIdComponentRegistrar10();
        INSTANCE = registrar;
        zzai first = new zzai();
        first.a = 1;
        zzai second = ChannelFactory.configure(ChannelFactory.component(zzam.class, first.a()));
        second.a = 2;
        zzai third = ChannelFactory.configure(ChannelFactory.component(zzam.class, second.a()));
        third.a = 3;
        ComponentRegistry.register(ChannelFactory.component(zzam.class, third.a()));
    }

    @Override
    public final void encode(Object arg1, Object arg2) {
        zzgo message = (zzgo) arg1;
        ComponentContainer context = (ComponentContainer) arg2;
        throw null;
    }
}
