/*
 * Singleton encoder hook. Its static block builds three zzam annotations, numbered 1, 2 and 3, in
 * sequence. Its encode method casts its two arguments to a zzit value and a ComponentContainer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzit;

public final class LanguageIdComponentRegistrar9 implements ComponentRegistrar2 {
    public static final LanguageIdComponentRegistrar9 INSTANCE = new LanguageIdComponentRegistrar9();

    static {
        zzai first = new zzai();
        // Each number is written to the builder's a field before a() builds from it. The next
        // builder is produced by ChannelFactory.nextBuilder from the previous annotated result, so
        // these steps must run in this order.
        first.a = 1;
        zzai second = ChannelFactory.nextBuilder(ChannelFactory.annotate(zzam.class, first.a()));
        second.a = 2;
        zzai third = ChannelFactory.nextBuilder(ChannelFactory.annotate(zzam.class, second.a()));
        third.a = 3;
        ComponentRegistry.finish(ChannelFactory.annotate(zzam.class, third.a()));
    }

    @Override
    public final void encode(Object value, Object context) {
        zzit component = (zzit) value;
        ComponentContainer container = (ComponentContainer) context;
        throw null;
    }
}
