/*
 * Holds the arguments of one TooltipComponents.PopupContent call so the call can be replayed later
 * against whichever composer is passed in.
 */
package unnamed;

public final class ComposeFloatRestartLambda implements Function2 {
    public final IconModel icon;
    public final CombinableContext style;
    public final float alpha;
    public final TintSpec tint;
    public final long from;
    public final long to;
    public final ContentLambda shape;
    public final int flags;

    public ComposeFloatRestartLambda(IconModel icon, CombinableContext style, float alpha, TintSpec tint, long from, long to, ContentLambda shape, int flags) {
        this.icon = icon;
        this.style = style;
        this.alpha = alpha;
        this.tint = tint;
        this.from = from;
        this.to = to;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        ((Integer)obj2).intValue();
        // Bit 0 is forced on in the stored flags before they go through interleaveBits and become
        // the last argument.
        int i = ComposeUtils10.interleaveBits(this.flags | 1);
        TooltipComponents.PopupContent(this.icon, this.style, this.alpha, this.tint, this.from, this.to, this.shape, (Composer)composer, i);
        return UnitValue.INSTANCE;
    }
}
