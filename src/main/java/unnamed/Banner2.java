/*
 * Holds immutable banner layout values: two float measurements plus the title and subtitle text
 * styles, compared by value. copy builds a new instance, using mask bits to choose which floats
 * keep their old values. Both styles always carry over unchanged.
 */
package unnamed;

public final class Banner2 {
    public final float bottomMargin;
    public final float verticalPadding;
    public final TextStyleParams titleStyle;
    public final TextStyleParams subtitleStyle;

    public Banner2(float bottomMargin, float verticalPadding, TextStyleParams titleStyle, TextStyleParams subtitleStyle) {
        // getClass throws NullPointerException on a null style, so neither style field is ever
        // null; hashCode calls their hashCode directly and depends on that.
        titleStyle.getClass();
        subtitleStyle.getClass();
        this.bottomMargin = bottomMargin;
        this.verticalPadding = verticalPadding;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
    }

    /**
     * Bit 1 of mask keeps the existing bottomMargin and bit 2 keeps the existing verticalPadding;
     * a clear bit takes the argument instead. Example: mask 1 with arguments (8, 4) yields the old
     * bottomMargin and a padding of 4. Mask 3 yields a plain duplicate.
     */
    public static Banner2 copy(Banner2 banner2, float bottomMargin, float verticalPadding, int mask) {
        if ((mask & 1) != 0) {
            bottomMargin = banner2.bottomMargin;
        }
        float newBottomMargin = bottomMargin;
        if ((mask & 2) != 0) {
            verticalPadding = banner2.verticalPadding;
        }
        return new Banner2(newBottomMargin, verticalPadding, banner2.titleStyle, banner2.subtitleStyle);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Banner2) && FloatUtils.areEqual(this.bottomMargin, ((Banner2) obj).bottomMargin) && FloatUtils.areEqual(this.verticalPadding, ((Banner2) obj).verticalPadding) && MiscUtils.safeEquals(this.titleStyle, ((Banner2) obj).titleStyle) && MiscUtils.safeEquals(this.subtitleStyle, ((Banner2) obj).subtitleStyle);
        }
        return true;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares.
        return this.subtitleStyle.hashCode() + HashUtils.combineHash(this.titleStyle, CodeHelpers.combineFloatHash(this.verticalPadding, Float.hashCode(this.bottomMargin) * 31, 31), 31);
    }

    public final String toString() {
        // The output is labelled "Banner(", not with the class name.
        return GeneralUtils.buildFiveStrings("Banner(bottomMargin=", FloatUtils.format(this.bottomMargin), ", verticalPadding=", FloatUtils.format(this.verticalPadding), ", titleStyle=") + this.titleStyle + ", subtitleStyle=" + this.subtitleStyle + ")";
    }
}
