/*
 * Immutable value object that describes a single-line ellipsis. Only the container width comes
 * from the caller; the constructor fills in the caption text style, a maxLines of 1, an ellipsis
 * symbol resource and its color resource. equals, hashCode and toString each cover all five
 * fields.
 */
package unnamed;

public final class CreatorEllipsisInfo
{
    public final float containerWidth;
    public final TextStyleParams textStyle;
    public final int maxLines;
    public final AxisLabel ellipsisSymbol;
    public final ColorCompanion ellipsisColor;
    
    public CreatorEllipsisInfo(final float containerWidth) {
        // The caption style is read from ThemeHolder each time an instance is created, so each
        // instance keeps the value that was current at construction.
        final TextStyleParams textStyleParams = (TextStyleParams)ThemeHolder.captionStyle.getValue();
        final AxisLabelCompanion companion = AxisLabel.Companion;
        final Resource resource = new Resource(2132018290);
        ColorCompanion.Companion.getClass();
        final ResourceRef resourceRef = new ResourceRef(2131099934);
        // Acts as a null check: construction throws if the theme has no caption style value.
        textStyleParams.getClass();
        this.containerWidth = containerWidth;
        this.textStyle = textStyleParams;
        this.maxLines = 1;
        this.ellipsisSymbol = resource;
        this.ellipsisColor = resourceRef;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        // The float width is compared with lk8.b instead of ==, and the object fields with i7d.e;
        // maxLines is compared directly.
        return this == obj || (obj instanceof CreatorEllipsisInfo && lk8.b(this.containerWidth, ((CreatorEllipsisInfo)obj).containerWidth) && i7d.e(this.textStyle, ((CreatorEllipsisInfo)obj).textStyle) && this.maxLines == ((CreatorEllipsisInfo)obj).maxLines && i7d.e(this.ellipsisSymbol, ((CreatorEllipsisInfo)obj).ellipsisSymbol) && i7d.e(this.ellipsisColor, ((CreatorEllipsisInfo)obj).ellipsisColor));
    }
    
    @Override
    public final int hashCode() {
        // Folds each field in with a factor of 31, in declaration order. ellipsisColor's hash is
        // added last, with no further multiply.
        final int hash = Float.hashCode(this.containerWidth) * 31;
        final int withStyle = HashUtils.combine(this.textStyle, hash, 31);
        final int withSymbol = HashUtils.combineAfter(TextHelper.hashCombine(this.maxLines, withStyle, 31), this.ellipsisSymbol, 31);
        return this.ellipsisColor.hashCode() + withSymbol;
    }
    
    @Override
    public final String toString() {
        // The width is rendered with lk8.c rather than appended as a raw float.
        final String c = lk8.c(this.containerWidth);
        final TextStyleParams textStyle = this.textStyle;
        final int maxLines = this.maxLines;
        final AxisLabel ellipsisSymbol = this.ellipsisSymbol;
        final ColorCompanion ellipsisColor = this.ellipsisColor;
        final StringBuilder sb = new StringBuilder();
        sb.append("CreatorEllipsisInfo(containerWidth=");
        sb.append(c);
        sb.append(", textStyle=");
        sb.append(textStyle);
        sb.append(", maxLines=");
        sb.append(maxLines);
        sb.append(", ellipsisSymbol=");
        sb.append(ellipsisSymbol);
        sb.append(", ellipsisColor=");
        sb.append(ellipsisColor);
        sb.append(")");
        return sb.toString();
    }
}
