/*
 * Holds the arguments of a text-field content block and renders them when Compose invokes it with
 * a composer. Rendering goes through UiComponentsKt2.renderTextField. Every captured value is
 * passed through unchanged except the two trailing ints, which are first converted by
 * BitUtil.interleaveBits.
 */
package unnamed;

public final class ContentBlockLambda3 implements Function2 {
    public final CharSequence text;
    public final Function2 onClick;
    public final FieldColors colors;
    public final Function3 shape;
    public final Function2 onLongClick;
    public final Function2 onDismiss;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final FieldTextStyle textStyle;
    public final ContentPadding modifier;
    public final FieldPadding padding;
    public final ComposableBlock alignment;
    public final int maxLines;
    public final int minLines;

    public ContentBlockLambda3(CharSequence text, Function2 onClick, FieldColors colors, Function3 shape, Function2 onLongClick,
            Function2 onDismiss, boolean enabled, boolean selected, boolean visible, FieldTextStyle textStyle, ContentPadding modifier, FieldPadding padding,
            ComposableBlock alignment, int maxLines, int minLines) {
        this.text = text;
        this.onClick = onClick;
        this.colors = colors;
        this.shape = shape;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.padding = padding;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // maxLines has its lowest bit forced on before conversion, while minLines is converted as
        // is; for example, maxLines of 0 and of 1 both become 1 before interleaving.
        int flags = BitUtil.interleaveBits(maxLines | 1);
        int defaultFlags = BitUtil.interleaveBits(this.minLines);
        // Returns Unit, as the two-argument function contract requires.
        UiComponentsKt2.renderTextField(text, onClick, this.colors, shape, onLongClick, onDismiss, enabled, selected,
                this.visible, textStyle, modifier, padding, alignment, composer, flags, defaultFlags);
        return Unit.INSTANCE;
    }
}
