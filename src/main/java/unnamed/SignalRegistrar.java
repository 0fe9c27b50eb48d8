/*
 * Singleton registrar whose class initialization builds a chain of three component descriptors for
 * zzam.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzbn;

public final class SignalRegistrar implements ComponentRegistrar3 {
    public static final SignalRegistrar instance = new SignalRegistrar();

    static {
        // Each step sets a on a builder to 1, then 2, then 3, and calls a() to produce the value
        // for ComponentBuilder.create. configure turns that result into the next builder, and the
        // last descriptor goes to ComponentBuilder.build.
        zzai firstBuilder = new zzai();
        firstBuilder.a = 1;
        zzai secondBuilder = ComponentBuilder.configure(ComponentBuilder.create(zzam.class, firstBuilder.a()));
        secondBuilder.a = 2;
        zzai thirdBuilder = ComponentBuilder.configure(ComponentBuilder.create(zzam.class, secondBuilder.a()));
        thirdBuilder.a = 3;
        ComponentBuilder.build(ComponentBuilder.create(zzam.class, thirdBuilder.a()));
    }

    @Override // unnamed.ComponentRegistrar3
    public final void handle(Object obj, Object obj2) {
        zzbn source = (zzbn) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }
}
