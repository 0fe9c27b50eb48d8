/*
 * Restart callback that re-runs CarouselComposablesKt.ItemsRow with the captured items, provider
 * and color. It takes the Composer from its first argument and does not read the second.
 */
package unnamed;

import java.util.List;

public final class SelectionBinder implements Function2 {
    public final List $items;
    public final CombinableContext $provider;
    public final long $color;
    public final int $$changed;

    public SelectionBinder(List items, CombinableContext provider, long color, int changed) {
        this.$items = items;
        this.$provider = provider;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the captured flags is forced on before interleaveBits.
        int changed = ComposeUtils10.interleaveBits(this.$$changed | 1);
        CarouselComposablesKt.ItemsRow(this.$items, this.$provider, this.$color, composer, changed);
        return UnitValue.INSTANCE;
    }
}
