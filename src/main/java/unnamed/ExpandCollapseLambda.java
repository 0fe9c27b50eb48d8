/*
 * Composable callback that captures every argument of an expand/collapse layout. When invoked with
 * a composer, it renders that layout with those values.
 */
package unnamed;

public final class ExpandCollapseLambda implements Function2 {
    public final ExpandCollapseController controller;
    public final boolean expanded;
    public final float collapsedSize;
    public final long animationStart;
    public final long animationEnd;
    public final float progress;
    public final CombinableContext modifier;
    public final SlotContent content;

    public ExpandCollapseLambda(ExpandCollapseController controller, boolean z, float f, long j, long j2, float f2, CombinableContext modifier, SlotContent slotContent, int i) {
        this.controller = controller;
        this.expanded = z;
        this.collapsedSize = f;
        this.animationStart = j;
        this.animationEnd = j2;
        this.progress = f2;
        this.modifier = modifier;
        this.content = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer is taken from the first argument. The changed flags passed on are always
        // interleaveBits(385), regardless of the second argument.
        Objects2.ExpandCollapseLayout(this.controller, this.expanded, this.collapsedSize, this.animationStart, this.animationEnd, this.progress, this.modifier, this.content, composer, ComposeUtils10.interleaveBits(385));
        return UnitValue.INSTANCE;
    }
}
