/*
 * Adapts a composable call to a two-argument function: it takes the composer and an Integer, then
 * calls UiComponents6.AnimatedChevron with the values captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StyledDrawFunction implements Function2 {
    public final boolean expanded;
    public final Modifier3 style;
    public final float strokeWidth;
    public final long duration;
    public final int changed;
    public final int defaults;

    public StyledDrawFunction(boolean expanded, Modifier3 style, float strokeWidth, long duration, int changed, int defaults) {
        this.expanded = expanded;
        this.style = style;
        this.strokeWidth = strokeWidth;
        this.duration = duration;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts
        // them.
        UiComponents6.AnimatedChevron(this.strokeWidth, IntBoxing.updateChangedFlags(this.changed | 1), this.defaults, this.duration, composer, this.style, this.expanded);
        return UnitValue.INSTANCE;
    }
}
