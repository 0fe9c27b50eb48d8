/*
 * An immutable value of a float start, end and pitch shift, with a serializer constructor that
 * checks a seen-fields mask, and toString, hashCode and equals over all three fields.
 */
package unnamed;

@Serialized
public final class PitchBounds {
    public static final PitchBoundsCompanion Companion = new PitchBoundsCompanion();
    public final float start;
    public final float end;
    public final float pitchShift;

    // Used by the serializer; all three fields must have been read.
    public PitchBounds(float start, float end, float pitchShift, int seen) {
        // Each field read sets one bit, so all three give 7; e.g. seen 5 has a bit clear, 5 & 7 =
        // 5, and the missing-fields helper is called.
        if (7 != (seen & 7)) {
            SerializationChecks.throwMissingFields(seen, 7, PitchBoundsSerializer.INSTANCE.getDescriptor());
            // throw null ends this path for the compiler; should the helper return, a
            // NullPointerException is thrown instead.
            throw null;
        }
        this.start = start;
        this.end = end;
        this.pitchShift = pitchShift;
    }

    public PitchBounds(float start, float end, float pitchShift) {
        this.start = start;
        this.end = end;
        this.pitchShift = pitchShift;
    }

    @Override
    public final String toString() {
        return "Bounds(start=" + this.start + ", end=" + this.end + ", pitchShift=" + this.pitchShift + ")";
    }

    @Override
    public final int hashCode() {
        // Folds start, then end, then pitchShift with multiplier 31, over the same three fields
        // that equals compares.
        return Float.hashCode(this.pitchShift) + HashUtils.hashFloat(this.end, Float.hashCode(this.start) * 31, 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PitchBounds)) {
            return false;
        }
        PitchBounds pitchBounds = (PitchBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Float.hashCode values used above.
        if (Float.compare(this.start, pitchBounds.start) != 0) {
            return false;
        }
        if (Float.compare(this.end, pitchBounds.end) != 0) {
            return false;
        }
        return Float.compare(this.pitchShift, pitchBounds.pitchShift) == 0;
    }
}
