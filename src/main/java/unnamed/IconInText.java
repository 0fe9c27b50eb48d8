/*
 * Immutable description of an icon to embed in text at a given text token, with image and colour.
 * The only constructor fixes the size at 16, zero padding on all sides and alignment code 7.
 * Equality covers all six fields, with floats compared through a helper. The string form adds a
 * shape entry that is always null.
 */
package unnamed;

public final class IconInText {
    public final String textToken;
    public final IconRes image;
    public final float size;
    public final ResourceRef color;
    public final ComposeLambdaSlot paddingValues;
    public final int align;

    public IconInText(String textToken, IconRes image, ResourceRef color) {
        // All four padding values are zero, so every instance carries the same padding.
        PaddingValues padding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
        this.textToken = textToken;
        this.image = image;
        this.size = 16.0F;
        this.color = color;
        this.paddingValues = padding;
        this.align = 7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IconInText) {
                IconInText other = (IconInText) obj;
                if (MiscUtils.safeEquals(textToken, other.textToken) && MiscUtils.safeEquals(image, other.image) && FloatUtils.equalFloats(size, other.size) && MiscUtils.safeEquals(color, other.color) && MiscUtils.safeEquals(paddingValues, other.paddingValues) && align == other.align) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // textToken and color are dereferenced here, so a null in either throws; the hash starts
        // from textToken times 31 and folds in image, size, color value and padding, then adds the
        // alignment hash.
        return Integer.hashCode(this.align) + PaddingHash.combine(this.paddingValues, ValueHash.combine(this.color.value, FloatHash.combine(this.size, ObjectHash.combine(this.image, this.textToken.hashCode() * 31, 31), 31), 31), 961);
    }

    @Override
    public final String toString() {
        String s0 = FloatUtils.floatToString(this.size);
        String s2 = UiComponents7.alignmentName(this.align);
        // Alignment is printed through its name lookup rather than as the raw integer.
        String s5 = "IconInText(textToken=" + this.textToken + ", image=" + this.image + ", size=" + s0 + ", color=" + this.color + ", paddingValues=" + this.paddingValues + ", shape=null, align=" + s2 + ")";
        return s5;
    }
}
