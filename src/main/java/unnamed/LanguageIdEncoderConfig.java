/*
 * Registers six zzam properties in its static initializer, then exposes the shared INSTANCE. Each
 * zzai builder is tagged with the next number from 1 to 6. Its built property is passed to
 * ComponentBuilder.nextBuilder to get the following builder, and only the sixth property is passed
 * to register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzjk;

public final class LanguageIdEncoderConfig implements ComponentRegistrar3 {

    public static final LanguageIdEncoderConfig INSTANCE = new LanguageIdEncoderConfig();

    static {
        zzai builder = new zzai();
        builder.a = 1;
        // Each nextBuilder call receives the property built just before it, which links the steps
        // into one chain that ends at register.
        zzai builder2 = ComponentBuilder.nextBuilder(ComponentBuilder.property(zzam.class, builder.a()));
        builder2.a = 2;
        zzai builder3 = ComponentBuilder.nextBuilder(ComponentBuilder.property(zzam.class, builder2.a()));
        builder3.a = 3;
        zzai builder4 = ComponentBuilder.nextBuilder(ComponentBuilder.property(zzam.class, builder3.a()));
        builder4.a = 4;
        zzai builder5 = ComponentBuilder.nextBuilder(ComponentBuilder.property(zzam.class, builder4.a()));
        builder5.a = 5;
        zzai builder6 = ComponentBuilder.nextBuilder(ComponentBuilder.property(zzam.class, builder5.a()));
        builder6.a = 6;
        ComponentBuilder.register(ComponentBuilder.property(zzam.class, builder6.a()));

    }


    @Override
    public final void encode(Object value, Object encoderContext) {
        zzjk event = (zzjk) value;
        EncoderContext containerCast = (EncoderContext) encoderContext;
        throw null;


    }
}
