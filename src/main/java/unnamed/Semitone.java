/*
 * Wraps a float pitch value. Ordering, equality and hash all go through Float's comparison, and
 * the static ranges give bounds of 21 to 108 and -12 to 12.
 */
package unnamed;

public final class Semitone implements Comparable {
    public static final float maxBendCents = 12.0f;
    public static final float minBendCents = -12.0f;
    public static final ComparableRange bendRange;
    public static final float unsetValue;
    public final float value;
    public static final ComparableRange midiRange = new ComparableRange(new Semitone(21.0f), new Semitone(108.0f));

    static {
        Semitone semitone1 = new Semitone(-12.0f);
        Semitone semitone2 = new Semitone(12.0f);
        bendRange = new ComparableRange(semitone1, semitone2);
        // NaN marks an unset value. Because equals uses Float.compare, one NaN Semitone equals
        // another, unlike == on floats.
        unsetValue = Float.NaN;
    }

    public Semitone(float f) {
        this.value = f;
    }

    public static String format(float f) {
        return EncoderStateCode.wrap(f, "Semitone(value=", ")");
    }

    @Override
    public final int compareTo(Object obj) {
        return Float.compare(this.value, ((Semitone) obj).value);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof Semitone) {
            // Float.compare treats 0.0 and -0.0 as different, so Semitone(0f) is not equal to
            // Semitone(-0f), which matches Float.hashCode.
            if (Float.compare(this.value, ((Semitone) obj).value) == 0) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}
