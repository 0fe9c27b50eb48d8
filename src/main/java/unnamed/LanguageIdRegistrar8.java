/*
 * Holds one shared instance and, on class load, builds a chain of three zzam components and
 * registers only the last.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzav;

public final class LanguageIdRegistrar8 implements ListingSource {

    public static final LanguageIdRegistrar8 INSTANCE;

    static {
        INSTANCE = new LanguageIdRegistrar8();
        final zzai builder = new zzai();
        builder.a = 1;
        final ConfiguredComponent component = HashUtils.componentOf(zzam.class, builder.a());
        // Each new zzai comes from the previous component through HashUtils.factoryOf and then has
        // a set to 2 or 3, so the registered component is the one built with a = 3.
        final zzai builder2 = HashUtils.factoryOf(component);
        builder2.a = 2;
        final ConfiguredComponent component2 = HashUtils.componentOf(zzam.class, builder2.a());
        final zzai builder3 = HashUtils.factoryOf(component2);
        builder3.a = 3;
        final ConfiguredComponent component3 = HashUtils.componentOf(zzam.class, builder3.a());
        UnmodifiableMapFactory.register(component3);
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final zzav value = (zzav)o;
        final ValueEncoder valueEncoder = (ValueEncoder)o2;
        throw null;
    }
}
