/*
 * Describes a pointer icon by an int id, hot spot coordinates and a fallback code, with a fixed 24
 * x 24 size that is not stored but still appears in equality, hashing and the text form. The
 * constructor sends out-of-range hot spots to ExceptionThrowers.throwIllegalArgument, and every
 * instance reports the same width and height.
 */
package unnamed;

public final class PointerIconProperties {
    public final int icon;
    public final float hotSpotX;
    public final float hotSpotY;
    public final short systemPointerFallback;

    /**
     * Parameters arrive in the order x, y, icon, fallback, not in field order. The fallback is
     * narrowed to short, so values outside the short range wrap; for example, 65537 is stored as
     * 1.
     */
    public PointerIconProperties(float f, float f2, int i, int i2) {
        this.icon = i;
        this.hotSpotX = f;
        this.hotSpotY = f2;
        this.systemPointerFallback = (short) i2;

        // Hot spots must lie within the 24 x 24 icon.
        if (!(f2 <= 24.0F) || !(f2 >= 0.0F)) {
            ExceptionThrowers.throwIllegalArgument("Hot spot Y is invalid");
        } else if (!(f <= 24.0F) || !(f >= 0.0F)) {
            ExceptionThrowers.throwIllegalArgument("Hot spot X is invalid");
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof PointerIconProperties) {
                PointerIconProperties properties = (PointerIconProperties) other;
                // The two constant-size comparisons test the fixed 24 against itself. The fields
                // that separate instances are icon, both hot spots (through Dip.areEqual) and the
                // fallback.
                if (this.icon != properties.icon
                        || !Dip.areEqual(24.0F, 24.0F)
                        || !Dip.areEqual(24.0F, 24.0F)
                        || !Dip.areEqual(this.hotSpotX, properties.hotSpotX)
                        || !Dip.areEqual(this.hotSpotY, properties.hotSpotY)
                        || this.systemPointerFallback != properties.systemPointerFallback) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from icon's hash times 31 and folds in the constant width and height, then each
        // hot spot, through HashUtils.hashFloat with multiplier 31. The fallback's hash is added
        // last without multiplying, following the same field order as equals.
        int hashCode = HashUtils.hashFloat(24.0F, HashUtils.hashFloat(24.0F, Integer.hashCode(this.icon) * 31, 31), 31);
        hashCode = HashUtils.hashFloat(this.hotSpotX, hashCode, 31);

        return Integer.hashCode(this.systemPointerFallback) + HashUtils.hashFloat(this.hotSpotY, hashCode, 31);
    }

    @Override
    public final String toString() {
        // Both sizes are formatted from the constant, not from any field.
        String formatIconWidth = Dip.formatDip(24.0F);
        String formatIconHeight = Dip.formatDip(24.0F);

        return "PointerIconProperties(icon=" + this.icon + ", width=" + formatIconWidth + ", " +
                "height=" + formatIconHeight + "," +
                " hotSpotX=" + Dip.formatDip(this.hotSpotX) + ", hotSpotY=" +
                Dip.formatDip(this.hotSpotY) + ", systemPointerFallback=" +
                this.systemPointerFallback + ")";
    }
}
