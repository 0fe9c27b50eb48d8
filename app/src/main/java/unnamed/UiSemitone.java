/*
 * Immutable float wrapper whose equality, hash and ordering all go through Float semantics, so NaN
 * equals NaN while 0.0 and -0.0 are unequal and ordered.
 */
package unnamed;

public final class UiSemitone implements Comparable {

    public final float value;

    public UiSemitone(float value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return UiSemitone.formatValue(value);
    }

    public static String formatValue(float f) {
        return EncoderStateCode.wrap(f, "UiSemitone(value=", ")");
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof UiSemitone) {
            float other = ((UiSemitone) obj).value;
            if (Float.compare(this.value, other) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares two raw floats with the same Float.compare rule as equals, without boxing them.
     */
    public static final boolean isEqual(float f, float f2) {
        return Float.compare(f, f2) == 0;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast throws ClassCastException for any argument that is not a UiSemitone.
        float other = ((UiSemitone) obj).value;
        return Float.compare(this.value, other);
    }
}
