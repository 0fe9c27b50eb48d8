/*
 * Describes a blur effect by radius and sampling, with an overlay color set by the constructor.
 * equals, hashCode and toString cover all three fields.
 */
package unnamed;

public final class ImageBlur {
    public final ColorCompanion overlayColor;
    public final int radius;
    public final float sampling;

    public ImageBlur(int radius, float sampling) {
        // The overlay always uses the fixed color resource.
        ResourceRef wrapInt;
        wrapInt = CodeHelpers.wrapInt(2131100848, ColorCompanion.Companion);
        this.radius = radius;
        this.sampling = sampling;
        this.overlayColor = wrapInt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageBlur) {
            ImageBlur imageBlur = (ImageBlur) obj;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            return this.radius == imageBlur.radius && Float.compare(this.sampling, imageBlur.sampling) == 0 && MiscUtils.safeEquals(this.overlayColor, imageBlur.overlayColor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // radius is hashed first, multiplied by 31 and combined with sampling; the overlay hash is
        // added last.
        return this.overlayColor.hashCode() + CodeHelpers.combineFloatHash(this.sampling, Integer.hashCode(this.radius) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ImageBlur(radius=" + this.radius + ", sampling=" + this.sampling + ", overlayColor=" + this.overlayColor + ")";
    }
}
