/*
 * Immutable frequency and gain pair with value equality and a matching hash.
 */
package unnamed;

public final class EqCoordinate {
    public final float freq;
    public final float gain;

    public EqCoordinate(float frequency, float gain) {
        this.freq = frequency;
        this.gain = gain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EqCoordinate)) {
                return false;
            }
            EqCoordinate equalizerPoints = (EqCoordinate) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, as
            // Float.hashCode does, so equal objects always hash alike.
            if (Float.compare(this.freq, equalizerPoints.freq) != 0) {
                return false;
            }
            if (Float.compare(this.gain, equalizerPoints.gain) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: (0.0f, 1.0f) hashes to 1065353216, while (1.0f, 0.0f) gives 1065353216 *
        // 31, wrapped by int arithmetic.
        int result = Float.hashCode(this.freq) * 31;
        return Float.hashCode(this.gain) + result;
    }

    @Override
    public final String toString() {
        return "Coordinate(freq=" + this.freq + ", gain=" + this.gain + ")";
    }
}
