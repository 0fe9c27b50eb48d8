/*
 * Builds zzam components at class load through a chain of zzai builders, setting field a to 1, 2
 * and so on up to 7. Each step builds a component from the current builder, and
 * HashUtils.withFactory turns that component into the builder for the next step. Only the last
 * component, built with a set to 7, is passed to UnmodifiableMapFactory.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_language_id_common.zzai;
import com.google.android.gms.internal.mlkit_language_id_common.zzam;
import com.google.android.gms.internal.mlkit_language_id_common.zzay;

public final class LanguageIdComponentRegistrar7 implements ListingSource {
    public static final LanguageIdComponentRegistrar7 INSTANCE = new LanguageIdComponentRegistrar7();

    @Override
    public final void encode(Object manifest, Object punctuation) {
        zzay message = (zzay) manifest;
        ValueEncoder encoder = (ValueEncoder) punctuation;
        throw null;
    }

    static {
        // The builder's a is always set before a() builds from it, so each component in the chain
        // is built after its own value is in place.
        zzai builder = new zzai();
        builder.a = 1;
        zzai b = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                builder.a()
            )
        );
        b.a = 2;
        zzai c = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                b.a()
            )
        );
        c.a = 3;
        zzai d = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                c.a()
            )
        );
        d.a = 4;
        zzai e = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                d.a()
            )
        );
        e.a = 5;
        zzai f = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                e.a()
            )
        );
        f.a = 6;
        zzai g = HashUtils.withFactory(
            HashUtils.componentOf(
                zzam.class,
                f.a()
            )
        );
        g.a = 7;
        // The six earlier components reach this one only through the withFactory chain.
        UnmodifiableMapFactory.register(
            HashUtils.componentOf(
                zzam.class,
                g.a()
            )
        );
    }
}
