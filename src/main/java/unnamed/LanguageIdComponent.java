/*
 * Singleton registrar for zzam descriptors; encode casts its arguments to zzic and EncoderContext,
 * then throws. Registration runs once, when the class is initialised.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzic;

public final class LanguageIdComponent implements ComponentRegistrar2 {

    public static final LanguageIdComponent INSTANCE = new LanguageIdComponent();

    @Override
    public final void encode(Object value, Object context) {
        zzic builder = (zzic) value;
        EncoderContext registrar = (EncoderContext) context;
        throw null;
    }

    static {
        // Builds seven chained descriptors: each zzai gets its number, describe wraps it for zzam,
        // and nextBuilder yields the builder for the next number.
        zzai property = new zzai();
        property.a = 1;
        zzai property2 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property.a()));
        property2.a = 2;
        zzai property3 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property2.a()));
        property3.a = 3;
        zzai property4 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property3.a()));
        property4.a = 4;
        zzai property5 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property4.a()));
        property5.a = 5;
        zzai property6 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property5.a()));
        property6.a = 6;
        zzai property7 = ChannelFactory.nextBuilder(ChannelFactory.describe(zzam.class, property6.a()));
        property7.a = 7;
        // Only the seventh descriptor is passed directly to ComponentRegistry.register.
        ComponentRegistry.register(ChannelFactory.describe(zzam.class, property7.a()));
    }
}
