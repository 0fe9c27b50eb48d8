/*
 * Captures every argument of TitledItem so a later call with a Composer re-runs it with the same
 * values. Each invoke returns Unit.
 */
package unnamed;

public final class TitledComposable implements Function2 {
    public final TitledItemState state;
    public final CombinableContext shape;
    public final Painter2 colors;
    public final String title;
    public final TimeSource icon;
    public final TextStyleSpec textStyle;
    public final float elevation;
    public final ColorFilterWrapper padding;
    public final boolean enabled;
    public final int flags;
    public TitledComposable(TitledItemState state, CombinableContext shape, Painter2 colors, String title, TimeSource icon, TextStyleSpec textStyle, float elevation, ColorFilterWrapper padding, boolean enabled, int flags) {
        this.state = state;
        this.shape = shape;
        this.colors = colors;
        this.title = title;
        this.icon = icon;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.padding = padding;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object param1, Object param2) {
        // Only the Composer is used. The second argument must be a non-null Integer, or the cast
        // or getClass throws, and its value is otherwise ignored.
        Composer $composer = (Composer) param1;
        ((Integer) param2).getClass();
        // ORs 1 into the saved flags before updateChangedFlags, then hands the result to
        // TitledItem with the stored arguments in their original order.
        int $changed$iv = ComposeUtils10.updateChangedFlags(flags | 1);
        TransportBarComponents.TitledItem(state, shape, colors, title, icon, textStyle, elevation, padding, enabled, $composer, $changed$iv);
        return UnitValue.INSTANCE;
    }
}
