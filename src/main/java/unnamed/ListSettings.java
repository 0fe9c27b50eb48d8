/*
 * Value holder for list layout: vertical and side margins, item shape and item text style. equals,
 * hashCode and toString also include three fixed dimensions, 16, 16 and 0.5, labelled as item
 * horizontal padding, vertical padding and divider height, so these never differ between
 * instances.
 */
package unnamed;

public final class ListSettings {
    public final Factory itemShape;
    public final TextStyleConfig itemTextStyle;
    public final float listSideMargin;
    public final float listVerticalMargin;

    public ListSettings(float listVerticalMargin, float listSideMargin, Factory itemShape, TextStyleConfig itemTextStyle) {
        this.listVerticalMargin = listVerticalMargin;
        this.listSideMargin = listSideMargin;
        this.itemShape = itemShape;
        this.itemTextStyle = itemTextStyle;
    }

    // Bits of mask: 1 keeps listVerticalMargin, 2 keeps listSideMargin, 8 keeps itemTextStyle.
    public static ListSettings copy$default(ListSettings settings, float listVerticalMargin, float listSideMargin, TextStyleConfig itemTextStyle, int mask) {
        if ((mask & 1) != 0) {
            listVerticalMargin = settings.listVerticalMargin;
        }
        if ((mask & 2) != 0) {
            listSideMargin = settings.listSideMargin;
        }
        // itemShape is always copied from settings, because no argument can replace it and the
        // mask's 4 bit is never checked.
        Factory itemShape = settings.itemShape;
        if ((mask & 8) != 0) {
            itemTextStyle = settings.itemTextStyle;
        }
        return new ListSettings(listVerticalMargin, listSideMargin, itemShape, itemTextStyle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListSettings)) {
            return false;
        }
        ListSettings listSettings = (ListSettings) obj;
        // Compares margins with Dimension.isEqual, the shape with equals and the text style with
        // Objects2.areEqual; the comparisons between constants always hold.
        return Dimension.isEqual(this.listVerticalMargin, listSettings.listVerticalMargin) && Dimension.isEqual(this.listSideMargin, listSettings.listSideMargin) && this.itemShape.equals(listSettings.itemShape) && Objects2.areEqual(this.itemTextStyle, listSettings.itemTextStyle) && Dimension.isEqual(16.0f, 16.0f) && Dimension.isEqual(16.0f, 16.0f) && Dimension.isEqual(0.5f, 0.5f);
    }

    @Override
    public final int hashCode() {
        // Folds the fields together with a factor of 31 in order: vertical margin, side margin,
        // shape, text style, then the constants, so equal instances hash alike.
        return Float.hashCode(0.5f) + HashUtils.mix(16.0f, HashUtils.mix(16.0f, StringConcatUtils.mix(this.itemTextStyle, (this.itemShape.hashCode() + HashUtils.mix(this.listSideMargin, Float.hashCode(this.listVerticalMargin) * 31, 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Margins go through Dimension.format, the same formatting that the constants use below.
        String verticalMargin = Dimension.format(this.listVerticalMargin);
        String sideMargin = Dimension.format(this.listSideMargin);
        String horizontalPadding = Dimension.format(16.0f);
        String verticalPadding = Dimension.format(16.0f);
        String dividerHeight = Dimension.format(0.5f);
        return "Settings(listVerticalMargin=" + verticalMargin + ", listSideMargin=" + sideMargin + ", itemShape=" + this.itemShape + ", itemTextStyle=" + this.itemTextStyle + ", itemHorizontalPadding=" + horizontalPadding + ", itemVerticalPadding=" + verticalPadding + ", itemDividerHeight=" + dividerHeight + ")";
    }
}
