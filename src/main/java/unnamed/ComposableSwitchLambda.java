/*
 * Captures the arguments of SectionWithItems so the composable can run later as a two-argument
 * function of a Composer and an Integer, returning the unit value.
 */
package unnamed;

public final class ComposableSwitchLambda implements Function2 {
    public final SectionItemsState state;
    public final boolean enabled;
    public final boolean selected;
    public final CombinableContext modifier;
    public final float size;
    public final Function0 onClick;

    public ComposableSwitchLambda(SectionItemsState state, boolean enabled, boolean selected, CombinableContext modifier, float size, Function0 onClick, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming Integer is unboxed only to fail on null. The changed flags passed on are
        // always interleaveBits(1), whatever the caller supplies.
        int changed = ComposeUtils10.interleaveBits(1);
        AppHelpers3.SectionWithItems(this.state, this.enabled, this.selected, this.modifier, this.size, this.onClick, composer, changed);
        return UnitValue.INSTANCE;
    }
}
