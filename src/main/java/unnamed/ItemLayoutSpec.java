/*
 * Builds a tvd for one list item. E0 forwards to createItemLayout with the stored layoutId. That
 * method gathers the item, its key and the I0 result for the index, settles a height from the
 * constraints, and packs these with the spec's fixed settings.
 */
package unnamed;

import java.util.List;

public final class ItemLayoutSpec extends BaseSetting {
    public final ParagraphLayout layoutScope;
    public final PlaylistActions style;
    public final boolean reverseLayout;
    public final int spacing;
    public final int padding;
    public final long timeOffset;
    public final kvd itemSource;
    public final ParagraphLayout measureScope;
    public final int layoutId;

    public ItemLayoutSpec(kvd itemSource, ParagraphLayout layoutScope, int layoutId, PlaylistActions style, boolean reverseLayout, int spacing, int padding, long timeOffset) {
        super(3, false);
        this.layoutScope = layoutScope;
        this.style = style;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.padding = padding;
        this.timeOffset = timeOffset;
        this.itemSource = itemSource;
        // measureScope is the same object as layoutScope; one is passed to I0, the other supplies
        // the layout direction.
        this.measureScope = layoutScope;
        this.layoutId = layoutId;
    }

    @Override
    public final txd E0(int index, int lane, int span, long constraints) {
        return createItemLayout(index, lane, span, constraints, layoutId);
    }

    public final tvd createItemLayout(int index, int lane, int span, long constraints, int layoutId) {
        Object item = this.itemSource.e(index);
        Object key = this.itemSource.b.i(index);
        List items = I0(this.measureScope, index, constraints);
        int height;
        // Height comes from Constraints2.k when g holds; otherwise f is expected to hold (if not,
        // evc.a gets the missing-fixed-height message), and j supplies the height.
        if (Constraints2.g(constraints)) {
            height = Constraints2.k(constraints);
        } else {
            if (!Constraints2.f(constraints)) {
                evc.a("does not have fixed height");
            }
            height = Constraints2.j(constraints);
        }
        dtd layoutDirection = this.layoutScope.b.getLayoutDirection();
        mxd metrics = this.style.m;
        int metricsSize = this.padding;
        long orientation = this.timeOffset;
        boolean span2 = this.reverseLayout;
        int lane2 = this.spacing;
        // Local names differ from their sources: span2 carries reverseLayout, lane2 spacing,
        // metricsSize padding and orientation timeOffset.
        return new tvd(index, item, span2, height, layoutId, layoutDirection, lane2, metricsSize, items, orientation, key, metrics, constraints, lane, span);
    }
}
