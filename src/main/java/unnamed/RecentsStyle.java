/*
 * Styling bundle for a recents section: text styles for the title, the view-more link and the
 * items, paddings for the title and items, an item shape and the spacing between items. The
 * constructor null-checks only the three text styles. copyWith$default builds a changed copy
 * driven by a bitmask. equals treats itemSpacing as a Dimension, and hashCode combines the same
 * seven fields with a 31 multiplier.
 */
package unnamed;

public final class RecentsStyle {
    public final TextStyleConfig titleStyle;
    public final TextStyleConfig viewMoreStyle;
    public final FloatRangeProvider titlePadding;
    public final Factory itemShape;
    public final TextStyleConfig itemTextStyle;
    public final FloatRangeProvider itemPadding;
    /**
     * Spacing between items, compared in equals through Dimension.areEqual and printed through
     * Dimension.format.
     */
    public final float itemSpacing;

    public RecentsStyle(TextStyleConfig textStyleConfig, TextStyleConfig textStyleConfig2, FloatRangeProvider titlePadding, Factory itemShape, TextStyleConfig textStyleConfig3, FloatRangeProvider itemPadding, float f) {
        textStyleConfig.getClass();
        textStyleConfig2.getClass();
        textStyleConfig3.getClass();
        this.titleStyle = textStyleConfig;
        this.viewMoreStyle = textStyleConfig2;
        this.titlePadding = titlePadding;
        this.itemShape = itemShape;
        this.itemTextStyle = textStyleConfig3;
        this.itemPadding = itemPadding;
        this.itemSpacing = f;
    }

    /**
     * A set mask bit keeps the current value, while a clear bit takes the argument: bit 1 is
     * titleStyle, bit 2 viewMoreStyle, bit 8 itemShape and bit 64 itemSpacing. titlePadding is
     * always the argument, and itemTextStyle and itemPadding are always copied.
     */
    public static RecentsStyle copyWith$default(RecentsStyle recentsStyle, TextStyleConfig titleStyle, TextStyleConfig viewMoreStyle, FixedPadding titlePadding, SpacedShape itemShape, int mask) {
        TextStyleConfig newTitleStyle = (mask & 1) != 0 ? recentsStyle.titleStyle : titleStyle;
        TextStyleConfig newViewMoreStyle = (mask & 2) != 0 ? recentsStyle.viewMoreStyle : viewMoreStyle;
        Factory newItemShape = (mask & 8) != 0 ? recentsStyle.itemShape : itemShape;
        TextStyleConfig itemTextStyle = recentsStyle.itemTextStyle;
        FloatRangeProvider itemPadding = recentsStyle.itemPadding;
        // When bit 64 is clear the spacing becomes 8.0f rather than an argument. For example, mask
        // 9 keeps titleStyle and itemShape, takes the given viewMoreStyle, and resets the spacing
        // to 8.
        float f = (mask & 64) != 0 ? recentsStyle.itemSpacing : 8.0f;
        // These null checks run after the mask choice, so a null argument only fails when its bit
        // is clear.
        newTitleStyle.getClass();
        newViewMoreStyle.getClass();
        itemTextStyle.getClass();
        return new RecentsStyle(newTitleStyle, newViewMoreStyle, titlePadding, newItemShape, itemTextStyle, itemPadding, f);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RecentsStyle) {
            RecentsStyle other = (RecentsStyle) obj;
            // The paddings and shape are compared with their own equals and the text styles with
            // null-safe areEqual; every one of the seven must match.
            if (Objects2.areEqual(this.titleStyle, other.titleStyle) && Objects2.areEqual(this.viewMoreStyle, other.viewMoreStyle) && this.titlePadding.equals(other.titlePadding) && this.itemShape.equals(other.itemShape) && Objects2.areEqual(this.itemTextStyle, other.itemTextStyle) && this.itemPadding.equals(other.itemPadding) && Dimension.areEqual(this.itemSpacing, other.itemSpacing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chain runs from titleStyle outward, each step adding one field and multiplying by
        // 31, with the float spacing's hash added last.
        return Float.hashCode(this.itemSpacing) + ((this.itemPadding.hashCode() + StringConcatUtils.hashInto(this.itemTextStyle, (this.itemShape.hashCode() + ((this.titlePadding.hashCode() + StringConcatUtils.hashInto(this.viewMoreStyle, this.titleStyle.hashCode() * 31, 31)) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        // The spacing is formatted through Dimension rather than printed as a raw float.
        String spacing = Dimension.format(this.itemSpacing);
        // The label printed is Recents, and appendTail adds the formatted spacing and the closing
        // parenthesis.
        return StringBuilderKit.appendTail(new StringBuilder("Recents(titleStyle=").append(this.titleStyle).append(", viewMoreStyle=").append(this.viewMoreStyle)
                .append(", titlePadding=").append(this.titlePadding).append(", itemShape=").append(this.itemShape).append(", itemTextStyle=")
                .append(this.itemTextStyle).append(", itemPadding=").append(this.itemPadding).append(", itemSpacing="), spacing, ")");
    }
}
