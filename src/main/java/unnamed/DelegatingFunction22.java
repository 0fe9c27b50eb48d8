/*
 * Adapts a two-argument call that carries a composer into one of two TrendingVideoItemKt renderers
 * for a stored item state, chosen by $id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class DelegatingFunction22 implements Function2 {
    public final int $id;
    public final TrendingVideoItemState itemState;
    public final int $$changed;

    public DelegatingFunction22(TrendingVideoItemState tVIS, int changed, int id) {
        this.$id = id;
        this.itemState = tVIS;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n9t unit = n9t.a;
        hk6 composer = (hk6) obj;
        ((Integer) obj2).intValue();
        // Id 0 renders the full content and every other id falls through to compactContent. The
        // integer argument is ignored; the stored change flags are passed on with their lowest bit
        // set.
        switch (this.$id) {
            case 0:
                TrendingVideoItemKt.content(this.itemState, composer, f8w.i(this.$$changed | 1));
                return unit;
            default:
                TrendingVideoItemKt.compactContent(this.itemState, composer, f8w.i(this.$$changed | 1));
                return unit;
        }
    }
}
