/*
 * Immutable bundle of icon and text sizes, a typeface, spacing, an int background value, two
 * optional background radii and a collapsed alignment, with value equality and hashing over every
 * field. The short constructor fills the collapsed settings with fixed values and may drop the
 * background radius before delegating to the full constructor. The full constructor checks only
 * that the typeface is non-null.
 */
package unnamed;

import android.graphics.Typeface;

public final class IconTextAttributes {
    public final float iconSize;
    public final Typeface typeface;
    public final float textSize;
    public final float verticalPadding;
    public final float horizontalPadding;
    public final float spacing;
    public final int background;
    public final PixelValue backgroundRadius;
    public final PixelValue collapsedBackgroundRadius;
    public final Alignment collapsedAlignment;

    // Bit 0x80 of defaultsMask drops the given background radius.
    public IconTextAttributes(float f, Typeface typeface, float f2, float f3, float f4, float f5, int i, PixelValue backgroundRadius, int defaultsMask) {
        // Only bit 0x80 is tested; other mask bits are ignored. Example: mask 0x81 passes null,
        // while mask 0x7F keeps the radius. On this path the collapsed radius is always null and
        // the collapsed alignment is always Alignment.End.
        this(f, typeface, f2, f3, f4, f5, i, (defaultsMask & 0x80) != 0 ? null : backgroundRadius, null, Alignment.End);
    }

    public IconTextAttributes(float iconSize, Typeface typeface, float textSize, float verticalPadding, float horizontalPadding, float spacing, int background, PixelValue backgroundRadius, PixelValue collapsedBackgroundRadius, Alignment collapsedAlignment) {
        // Calling getClass() on a null typeface throws NullPointerException before any field is
        // set. hashCode later calls typeface.hashCode() and relies on this.
        typeface.getClass();
        this.iconSize = iconSize;
        this.typeface = typeface;
        this.textSize = textSize;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.spacing = spacing;
        this.background = background;
        // Either radius may be null: hashCode counts a null radius as 0, and toString prints it as
        // null.
        this.backgroundRadius = backgroundRadius;
        this.collapsedBackgroundRadius = collapsedBackgroundRadius;
        this.collapsedAlignment = collapsedAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconTextAttributes)) {
            return false;
        }
        IconTextAttributes iconTextAttributes = (IconTextAttributes) obj;
        // Float fields are compared through PixelValue.isSameValue rather than ==, while
        // background and collapsedAlignment use ==. The chain stops at the first mismatch.
        if (!PixelValue.isSameValue(this.iconSize, iconTextAttributes.iconSize) || !ile.s(this.typeface, iconTextAttributes.typeface) || !PixelValue.isSameValue(this.textSize, iconTextAttributes.textSize) || !PixelValue.isSameValue(this.verticalPadding, iconTextAttributes.verticalPadding) || !PixelValue.isSameValue(this.horizontalPadding, iconTextAttributes.horizontalPadding) || !PixelValue.isSameValue(this.spacing, iconTextAttributes.spacing) || this.background != iconTextAttributes.background || !ile.s(this.backgroundRadius, iconTextAttributes.backgroundRadius) || !ile.s(this.collapsedBackgroundRadius, iconTextAttributes.collapsedBackgroundRadius) || this.collapsedAlignment != iconTextAttributes.collapsedAlignment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them. It starts from the iconSize float
        // hash times 31 plus the typeface hash, times 31, then threads textSize, verticalPadding,
        // horizontalPadding, spacing and background through HashUtils.hashFloat and
        // StringFormatter.hashInt, passing 31 each time.
        int c = StringFormatter.hashInt(this.background, HashUtils.hashFloat(this.spacing, HashUtils.hashFloat(this.horizontalPadding, HashUtils.hashFloat(this.verticalPadding, HashUtils.hashFloat(this.textSize, (this.typeface.hashCode() + (Float.hashCode(this.iconSize) * 31)) * 31, 31), 31), 31), 31), 31);
        PixelValue pixelValue = this.backgroundRadius;
        // A radius contributes the float hash of its px value, or 0 when null, and the running
        // total is then multiplied by 31.
        int hashCode = (c + (pixelValue == null ? 0 : Float.hashCode(pixelValue.px))) * 31;
        PixelValue pixelValue2 = this.collapsedBackgroundRadius;
        // collapsedAlignment must be non-null here, because its hashCode is called directly.
        return this.collapsedAlignment.hashCode() + ((hashCode + (pixelValue2 != null ? Float.hashCode(pixelValue2.px) : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Float fields are rendered through PixelValue.format, while the typeface, radii and
        // alignment use their own string forms. StringBuilder prints a null radius as the text
        // null.
        String iconSizeText = PixelValue.format(this.iconSize);
        String textSizeText = PixelValue.format(this.textSize);
        String verticalPaddingText = PixelValue.format(this.verticalPadding);
        String horizontalPaddingText = PixelValue.format(this.horizontalPadding);
        String spacingText = PixelValue.format(this.spacing);
        StringBuilder builder = new StringBuilder("Attributes(iconSize=");
        builder.append(iconSizeText);
        builder.append(", typeface=");
        builder.append(this.typeface);
        builder.append(", textSize=");
        StringFormatter.appendAll(builder, textSizeText, ", verticalPadding=", verticalPaddingText, ", horizontalPadding=");
        StringFormatter.appendAll(builder, horizontalPaddingText, ", spacing=", spacingText, ", background=");
        builder.append(this.background);
        builder.append(", backgroundRadius=");
        builder.append(this.backgroundRadius);
        builder.append(", collapsedBackgroundRadius=");
        builder.append(this.collapsedBackgroundRadius);
        builder.append(", collapsedAlignment=");
        builder.append(this.collapsedAlignment);
        builder.append(")");
        return builder.toString();
    }
}
