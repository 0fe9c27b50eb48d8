/*
 * Holds one velocity percentage as a float value object with value-based equality.
 */
package unnamed;

public final class VelocityBar extends PercentBase {
    public final float velocityPercentage;

    public VelocityBar(float f) {
        this.velocityPercentage = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VelocityBar)) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode.
        return Float.compare(this.velocityPercentage, ((VelocityBar) obj).velocityPercentage) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.velocityPercentage);
    }

    @Override
    public final String toString() {
        return FloatStrings.wrap(this.velocityPercentage, "VelocityBar(velocityPercentage=", ")");
    }
}
