/*
 * Re-invokes the AdBanner composable with the stored config, modifier and flags, in a Function2
 * shape whose first argument is the composer and whose second argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda12 implements Function2 {
    public final int $id;
    public final int $changed;
    public final Modifier3 $unitId;
    public final AdConfig $view;
    public final int $default;

    public ComposableLambda12(AdConfig adConfig, Modifier3 modifier, int i, int i2, int i3) {
        this.$id = i3;
        this.$view = adConfig;
        this.$unitId = modifier;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        int i = this.$default;
        int i2 = this.$changed;
        Modifier3 modifier = this.$unitId;
        AdConfig adConfig = this.$view;
        hk6 composer = (hk6) obj;
        // Every id runs the identical call, so $id doesn't change behaviour. The changed flags get
        // their lowest bit set before f8w.i (for example 4 | 1 gives 5), and $default passes
        // through unchanged.
        switch (this.$id) {
            case 0:
                AdComposables2.AdBanner(adConfig, modifier, composer, f8w.i(i2 | 1), i);
                return unit;
            case 1:
                AdComposables2.AdBanner(adConfig, modifier, composer, f8w.i(i2 | 1), i);
                return unit;
            default:
                AdComposables2.AdBanner(adConfig, modifier, composer, f8w.i(i2 | 1), i);
                return unit;
        }
    }
}
