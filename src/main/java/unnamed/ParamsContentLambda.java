/*
 * Holds eighteen values captured at construction and replays them all into Checks.render each time
 * invoke runs, with the first argument cast to a composition scope. The fields are final and
 * written only by the constructor, so repeated calls render with identical inputs.
 */
package unnamed;

/**
 * Restartable composable lambda that re-invokes the content with all captured parameters.
 */
public final class ParamsContentLambda implements bfd {

    public final IconSpec icon;
    public final int count;
    public final ArrangementSpec cardContent;
    public final ContentState contentState;
    public final d3n padding;
    public final ShapeSpec cardAlphaAnim;
    public final TextStyleSpec iconSize;
    public final Callback style1;
    public final ColorSpec labelLength;
    public final int iconOnlyContent;
    public final short gap;
    public final LabelSpec text;
    public final BorderSpec container;
    public final boolean actions;
    public final CardShape writeTo;
    public final float spacing;
    public final int cardColors;
    public final ComposeCallbacks onClick;

    /**
     * Arguments are stored one to one. Only gap is narrowed to short, so values outside -32768 to
     * 32767 wrap; for example, 40000 becomes -25536.
     */
    public ParamsContentLambda(ContentState contentState, CardShape writeTo, d3n padding, TextStyleSpec iconSize,
                               int count, float spacing, ShapeSpec cardAlphaAnim, ColorSpec labelLength, boolean actions,
                               Callback style1, BorderSpec container, IconSpec icon, LabelSpec text,
                               ArrangementSpec cardContent, ComposeCallbacks onClick,
                               int cardColors, int iconOnlyContent, int gap) {
        this.contentState = contentState;
        this.writeTo = writeTo;
        this.padding = padding;
        this.iconSize = iconSize;
        this.count = count;
        this.spacing = spacing;
        this.cardAlphaAnim = cardAlphaAnim;
        this.labelLength = labelLength;
        this.actions = actions;
        this.style1 = style1;
        this.container = container;
        this.icon = icon;
        this.text = text;
        this.cardContent = cardContent;
        this.onClick = onClick;
        this.cardColors = cardColors;
        this.iconOnlyContent = iconOnlyContent;
        this.gap = (short) gap;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Fails with ClassCastException or NullPointerException unless the second argument is a
        // non-null Integer, whose value is never read.
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) ignored).getClass();
        // The captured values go out in constructor order, followed by the scope and two flag
        // words. cardColors | 1 forces the low bit, so 6 becomes 7 before updateChangedFlags,
        // while iconOnlyContent is passed unchanged.
        Checks.render(contentState, writeTo, padding, iconSize, count, spacing,
                cardAlphaAnim, labelLength, actions, style1,
                container, icon, text, cardContent, onClick, scope,
                Flags.updateChangedFlags(cardColors | 1), Flags.updateChangedFlags(iconOnlyContent), gap);
        return Unit.INSTANCE;
    }
}
