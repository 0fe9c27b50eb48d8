/*
 * Captures every argument of PresetSwitcher so it can be re-run later with a given Composer.
 * Invoking it replays the stored arguments with adjusted change flags and returns Unit.
 */
package unnamed;

import java.util.Map;

public final class StateComposable implements Function2 {

    public final PageLayout state;
    public final boolean expanded;
    public final MasteringPreset colors;
    public final Map values;
    public final boolean animated;
    public final boolean selectable;
    public final AdLayoutState style;
    public final Function1 modifier;
    public final CombinableContext shape;
    public final float elevation;
    public final int flags;

    /**
     * All values are stored as given and passed back unchanged on each invoke; none are copied or
     * checked.
     */
    public StateComposable(PageLayout state, boolean expanded, MasteringPreset colors, Map values, boolean animated, boolean selectable, AdLayoutState style, Function1 modifier, CombinableContext shape, float elevation, int flags) {
        this.state = state;
        this.expanded = expanded;
        this.colors = colors;
        this.values = values;
        this.animated = animated;
        this.selectable = selectable;
        this.style = style;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // param1 must be a Composer. param2 must be a non-null Integer, or the cast or getClass
        // throws, but its value is not used.
        Composer $composer = (Composer) param1;
        ((Integer) param2).getClass();
        // Sets bit 1 on the stored flags before updateChangedFlags, so the replayed call sees the
        // original flags with that bit added.
        int $changed$iv = ComposeUtils10.updateChangedFlags(flags | 1);
        PresetSwitcherUi.PresetSwitcher(state, expanded, colors, values, animated, selectable, style, modifier, shape, elevation, $composer, $changed$iv);
        return UnitValue.INSTANCE;
    }
}
