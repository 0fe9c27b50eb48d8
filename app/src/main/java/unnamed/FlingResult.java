/*
 * Immutable pair of a distance coefficient and a velocity coefficient, with equality, hashing and
 * text output all built from both floats.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        super();
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", " + "velocityCoefficient=" + this.velocityCoefficient + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as hash(distance) * 31 + hash(velocity), so swapping the two
        // values usually gives a different hash.
        int result = Float.hashCode(this.distanceCoefficient) * 31;
        return result + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode, so equal objects hash alike.
        if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
            return false;
        }
        if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
            return false;
        }
        return true;
    }
}
