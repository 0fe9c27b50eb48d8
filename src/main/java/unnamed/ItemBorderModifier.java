/*
 * Builds item modifiers from the border brush, a rounded corner shape, borderWidth and
 * borderShape, in one fixed order of calls. decorateFirst always rounds all four corners by 16,
 * while decorateItem rounds only the outer corners at the two ends of a group of itemCount items.
 */
package unnamed;

public final class ItemBorderModifier extends MediaSessionAdapter {
    public final long borderWidth;
    public final d3n borderBrush;
    public final ShapeSpec borderShape;
    public final int itemCount;

    public ItemBorderModifier(long borderWidth, d3n borderBrush, ShapeSpec shapeSpec, int i, InspectorSource inspectorSource) {
        // The brush is dereferenced before the superclass runs, so a null brush fails at once.
        borderBrush.getClass();
        super(inspectorSource);
        this.borderWidth = borderWidth;
        this.borderBrush = borderBrush;
        this.borderShape = shapeSpec;
        this.itemCount = i;
    }

    @Override
    public final CardShape decorateFirst(CardShape decorated, Object actual, ItemInfo info) {
        CardShape background = FlowUtils2.padding(mxw.x(FlowUtils2.withPadding(FlowUtils2.padding(UrlUtils.asModifier(decorated), this.borderBrush), Rect2.roundedAll(16.0f)), this.borderWidth, ResourceResolver.DEFAULT), this.borderShape);
        return background;
    }

    @Override
    public final CardShape decorateItem(CardShape decorated, Object actual, ItemPosition position) {
        gps padding;
        CardShape background_composed = FlowUtils2.padding(UrlUtils.asModifier(decorated), this.borderBrush);
        int i = this.itemCount;
        // With itemCount 3, index 0 gets rounded top corners, index 2 gets rounded bottom corners
        // and index 1 gets square corners; a single item is rounded on all corners.
        if (i == 1) {
            padding = Rect2.roundedAll(16.0f);
        } else {
            int index = position.index;
            if (index == 0) {
                padding = Rect2.roundedCorners(16.0f, 16.0f, 0.0f, 0.0f, 12);
            } else if (index == i - 1) {
                padding = Rect2.roundedCorners(0.0f, 0.0f, 16.0f, 16.0f, 3);
            } else {
                padding = Rect2.roundedAll(0.0f);
            }
        }
        // The shape, the width call and borderShape are applied in the same order as in
        // decorateFirst.
        return FlowUtils2.padding(mxw.x(FlowUtils2.withPadding(background_composed, padding), this.borderWidth, ResourceResolver.DEFAULT), this.borderShape);
    }
}
