/*
 * Holds all the arguments of one DistroEvent.render call so that the call can be repeated later
 * with a new Composer. invoke passes the stored values back unchanged, together with the given
 * composer and flags derived from the stored changed value.
 */
package unnamed;

import java.util.List;

public final class RecomposeUpdateLambda2 implements SuspendFunction2 {
    public final int $flags;
    public final List $items;
    public final int $glowSize;
    public final int $timeVisible;
    public final double $rotationAngle;
    public final ActionHandler2 $shape;
    public final Modifier2 $modifier;
    public final Function0 $content;
    public final int $changed;

    public RecomposeUpdateLambda2(int i, List list, int i2, int i3, double d, ActionHandler2 actionHandler2, Modifier2 modifier, Function0 function0, int i4) {
        this.$flags = i;
        this.$items = list;
        this.$glowSize = i2;
        this.$timeVisible = i3;
        this.$rotationAngle = d;
        this.$shape = actionHandler2;
        this.$modifier = modifier;
        this.$content = function0;
        this.$changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the stored changed flags is set before BitUtil.updateChangedFlags
        // derives the flags for this repeated call.
        DistroEvent.render(this.$flags, this.$items, this.$glowSize, this.$timeVisible, this.$rotationAngle, this.$shape, this.$modifier, this.$content, composer, BitUtil.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
