/*
 * Singleton object encoder whose class initializer builds a chain of three zzam properties whose a
 * values are 1, 2 and 3. It then passes the last one to UnmodifiableMapFactory.create and does not
 * keep the result; encode casts its two arguments to zzgr and ObjectEncoderContext.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzgr;

public final class ComponentEncoder implements ObjectEncoder {
    public static final ComponentEncoder INSTANCE = new ComponentEncoder();

    static {
        zzai first = new zzai();
        first.a = 1;
        // Each step wraps the built zzai as a zzam property and hands it to
        // EncodingProperties.nextProperty to get the next builder, whose a is then set.
        zzai second = EncodingProperties.nextProperty(EncodingProperties.withProperty(zzam.class, first.a()));
        second.a = 2;
        zzai third = EncodingProperties.nextProperty(EncodingProperties.withProperty(zzam.class, second.a()));
        third.a = 3;
        UnmodifiableMapFactory.create(EncodingProperties.withProperty(zzam.class, third.a()));
    }

    @Override
    public final void encode(Object value, Object valueEncoderContext) {
        zzgr zzgrValue = (zzgr) value;
        ObjectEncoderContext context = (ObjectEncoderContext) valueEncoderContext;
        throw null;
    }
}
