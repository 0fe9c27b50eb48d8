/*
 * Wraps one color value as a color source, with value equality on that color.
 */
package unnamed;

public final class CustomColor implements ColorSource {
    public final ColorValue color;

    public CustomColor(ColorValue colorValue) {
        this.color = colorValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when their wrapped colors are equal.
        if (!(obj instanceof CustomColor) || !this.color.equals(((CustomColor) obj).color)) {
            return false;
        }
        return true;
    }

    public final ColorCompanion getColor() {
        return this.color;
    }

    @Override
    public final int hashCode() {
        // The hash derives only from the color's int value field.
        return Integer.hashCode(this.color.value);
    }

    @Override
    public final String toString() {
        return "Custom(color=" + this.color + ")";
    }
}
