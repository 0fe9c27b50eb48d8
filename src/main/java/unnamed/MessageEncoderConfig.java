/*
 * A shared encoder singleton whose static block builds two zzam properties through
 * ComponentBuilder. The first property is created from a builder set to 1, and the second from a
 * builder set to 2. The encode method only casts its two arguments to zzih and EncoderContext
 * before throwing.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzih;

public final class MessageEncoderConfig implements ComponentRegistrar3 {

    public static final MessageEncoderConfig INSTANCE = new MessageEncoderConfig();

    @Override
    public final void encode(Object obj, Object obj2) {
        zzih value = (zzih) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }

    static {
        // The first builder gets 1 before a() runs; the result seeds the builder used for the
        // second property.
        zzai first = new zzai();
        first.a = 1;
        zzai second = ComponentBuilder.builderFor(ComponentBuilder.property(zzam.class, first.a()));
        second.a = 2;
        ComponentBuilder.build(ComponentBuilder.property(zzam.class, second.a()));
    }
}
