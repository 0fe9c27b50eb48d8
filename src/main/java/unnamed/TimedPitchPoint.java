/*
 * Value pair of a time and a pitch, with equality, hashing and text built through the Ticks and
 * Semitone helpers.
 */
package unnamed;

public final class TimedPitchPoint {
    public final double time;
    public final float pitch;

    public TimedPitchPoint(double time, float pitch) {
        this.time = time;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimedPitchPoint)) return false;
        TimedPitchPoint point = (TimedPitchPoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching
        // Float.hashCode.
        return Ticks.equalsImpl(time, point.time) && Float.compare(pitch, point.pitch) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(time);
        result = 31 * result + Float.hashCode(pitch);
        return result;
    }

    @Override
    public String toString() {
        return StringFormat.concat("Point(time=", Ticks.toStringImpl(time), ", pitch=", Semitone.formatImpl(pitch), ")");
    }
}
