/*
 * Captures every argument of one ScaffoldRenderer.render call, fourteen inputs plus two int flag
 * words, and repeats that call when invoked with a Composer. The Integer passed to invoke is only
 * type-checked; the stored flag words are used instead.
 */
package unnamed;

public final class ContentScaffold implements Function2 {
    public final GenreSlugs state;
    public final CombinableContext modifier;
    public final boolean enabled;
    public final boolean focused;
    public final RenderHook colors;
    public final FontEmphasis textStyle;
    public final ShapeSpec shape;
    public final BorderSpec border;
    public final InteractionSource interactionSource;
    public final Function2 content;
    public final TimedValueSink onClick;
    public final LongClickHandler onLongClick;
    public final SessionOwner2 dimens;
    public final DimensConfig config;
    public final int changed;
    public final int changed1;

    public ContentScaffold(GenreSlugs state, CombinableContext modifier, boolean enabled, boolean focused, RenderHook colors, FontEmphasis textStyle, ShapeSpec shape, BorderSpec border, InteractionSource interactionSource, Function2 content, TimedValueSink onClick, LongClickHandler onLongClick, SessionOwner2 dimens, DimensConfig config, int changed, int changed1) {
        super();
        this.state = state;
        this.modifier = modifier;
        this.enabled = enabled;
        this.focused = focused;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.border = border;
        this.interactionSource = interactionSource;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.dimens = dimens;
        this.config = config;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer)p1;
        ((Integer)p2).getClass();
        GenreSlugs stateCopy = this.state;
        CombinableContext modifierCopy = this.modifier;
        boolean enabledCopy = this.enabled;
        boolean focusedCopy = this.focused;
        RenderHook colorsCopy = this.colors;
        FontEmphasis textStyleCopy = this.textStyle;
        ShapeSpec shapeCopy = this.shape;
        BorderSpec borderCopy = this.border;
        InteractionSource interactionSourceCopy = this.interactionSource;
        Function2 contentCopy = this.content;
        TimedValueSink onClickCopy = this.onClick;
        LongClickHandler onLongClickCopy = this.onLongClick;
        SessionOwner2 dimensCopy = this.dimens;
        DimensConfig configCopy = this.config;
        int changedCopy = this.changed;
        int firstFlags;
        // Only the first flag word gets its lowest bit set before interleaveBits; for example,
        // changed 6 becomes 7, while changed1 goes through interleaveBits as stored.
        firstFlags = ComposeUtils10.interleaveBits(changedCopy | 1);
        int secondFlags;
        secondFlags = ComposeUtils10.interleaveBits(this.changed1);
        // The argument order must match render's parameter list exactly, with the composer after
        // the fourteen captured inputs and before the two flag words.
        ScaffoldRenderer.render(stateCopy, modifierCopy, enabledCopy, focusedCopy, colorsCopy, textStyleCopy, shapeCopy, borderCopy, interactionSourceCopy, contentCopy, onClickCopy, onLongClickCopy, dimensCopy, configCopy, composer, firstFlags, secondFlags);
        // Returns the shared unit value whatever render does.
        UnitValue result = UnitValue.INSTANCE;
        return result;
    }
}
