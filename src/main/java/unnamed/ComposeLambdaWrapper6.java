/*
 * Holds every argument of one text field layout call and replays that call through
 * renderTextFieldLayout when invoked with a composer. The two int fields are not passed as they
 * are: flags gets its lowest bit set, and both values go through interleaveBits before the call.
 */
package unnamed;

// Composable lambda wrapper for text field layout
public final class ComposeLambdaWrapper6 implements Function2 {
    public final Function2 header;
    public final Function3 theme;
    public final Function2 title;
    public final Function2 subtitle;
    public final Function2 leading;
    public final Function2 trailing;
    public final Function2 footer;
    public final boolean enabled;
    public final TextFieldConfig colors;
    public final FloatSupplierDelegate shape;
    public final Function1 onClick;
    public final ComposableBlock composer;
    public final Function2 modifier;
    public final FloatRangeProvider textStyle;
    /**
     * Reprocessed on each invoke and forwarded as the first changed value; e.g. 4 becomes 5 before
     * interleaveBits.
     */
    public final int flags;
    /**
     * Forwarded as the second changed value after interleaveBits, without the lowest bit being
     * forced.
     */
    public final int changed;
    public ComposeLambdaWrapper6(Function2 header, Function3 theme, Function2 title, Function2 subtitle, Function2 leading, Function2 trailing, Function2 footer, boolean enabled, TextFieldConfig colors, FloatSupplierDelegate shape, Function1 onClick, ComposableBlock composer, Function2 modifier, FloatRangeProvider textStyle, int flags, int changed) {
        this.header = header;
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.footer = footer;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.onClick = onClick;
        this.composer = composer;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p1Cast = (Composer) p1;
        ((Integer) p2).getClass();
        int changed = ComposeUtils10.interleaveBits(flags | 1);
        int changed1 = ComposeUtils10.interleaveBits(this.changed);
        web.renderTextFieldLayout(header, theme, title, subtitle, leading, trailing, footer, enabled, colors, shape, onClick, composer, modifier, textStyle, p1Cast, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
