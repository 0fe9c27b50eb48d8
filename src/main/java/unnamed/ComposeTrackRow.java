/*
 * Captures the arguments of a ComposeHelpersKt2.ScreenContainer call, including the item list and
 * both content slots, and replays them when invoked with a Composer.
 */
package unnamed;

import java.util.List;

public final class ComposeTrackRow implements Function2 {
    public final ResourceProvider style;
    public final IconActionModel textStyle;
    public final List items;
    public final boolean enabled;
    public final CombinableContext modifier;
    public final ScrollStateHolder shape;
    public final float elevation;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposableSlot colors;
    public final short changed;

    public ComposeTrackRow(ResourceProvider style, IconActionModel textStyle, List items, boolean enabled, CombinableContext modifier, ScrollStateHolder shape, float elevation, Function2 leadingContent, Function2 trailingContent, ComposableSlot colors, int changed) {
        this.style = style;
        this.textStyle = textStyle;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        // Narrowing to short keeps the low sixteen bits, so 0x18000 is stored as the negative
        // short -32768.
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // A null or non-Integer second argument fails at the cast below.
        Composer composer = (Composer) arg;
        ((Integer) arg2).getClass();
        // The short widens with its sign before the OR, so a stored -32768 becomes -32767 rather
        // than 32769.
        int changed = ComposeUtils10.interleaveBits(this.changed | 1);
        ComposeHelpersKt2.ScreenContainer(style, textStyle, items, enabled, modifier, shape, elevation, leadingContent, trailingContent, colors, composer, changed);
        return UnitValue.INSTANCE;
    }
}
