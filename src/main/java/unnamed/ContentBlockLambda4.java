/*
 * Re-runs Composites.ContentBlock with the arguments captured at construction, handing it the
 * composer this function is invoked with. This lets the same block be composed again with
 * identical inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

public final class ContentBlockLambda4 implements Function2 {
    public final Function4 $colors;
    public final FloatRangeProvider $callbacks;
    public final int $index;
    public final List $items;
    public final LayoutDirection7 $layoutProvider;
    public final Modifier2 $modifier;
    public final Function3 $styles;
    public final int $theme;
    public final Function0 $uiProvider;
    public final byte $stable;

    public ContentBlockLambda4(List list, int i, LayoutDirection7 layoutDirection7, Modifier2 modifier2, FloatRangeProvider floatRangeProvider, Function0 function0, Function3 function3, Function4 function4, int i2, int i3) {
        this.$items = list;
        this.$index = i;
        this.$layoutProvider = layoutDirection7;
        this.$modifier = modifier2;
        this.$callbacks = floatRangeProvider;
        this.$uiProvider = function0;
        this.$styles = function3;
        this.$colors = function4;
        this.$theme = i2;
        // $stable keeps only the low 8 bits of i3 and is passed through unchanged as the last
        // argument.
        this.$stable = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        Composer composer = (Composer) obj;
        // updateChangedFlags receives $theme with bit 0 forced on, and its result becomes the
        // changed argument. For example, a $theme of 6 is sent as 7.
        changed = RecomposeScopeImplKt.updateChangedFlags(this.$theme | 1);
        Composites.ContentBlock(this.$items, this.$index, this.$layoutProvider, this.$modifier, this.$callbacks, this.$uiProvider, this.$styles, this.$colors, composer, changed, this.$stable);
        return Unit.INSTANCE;
    }
}
