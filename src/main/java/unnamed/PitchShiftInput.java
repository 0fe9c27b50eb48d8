/*
 * Value holder for a segment id, a time and an optional pitch shift delta, with field-by-field
 * equality, hashing and text.
 */
package unnamed;

public final class PitchShiftInput {

    public final int segmentId;

    public final double time;

    public final PitchShiftDelta pitchShiftDelta;

    public PitchShiftInput(int segmentId, double time, PitchShiftDelta pitchShiftDelta) {
        this.segmentId = segmentId;
        this.time = time;
        this.pitchShiftDelta = pitchShiftDelta;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PitchShiftInput)) {
            return false;
        }
        PitchShiftInput that = (PitchShiftInput) obj;
        if (segmentId != that.segmentId) {
            return false;
        }
        // Times are compared through SliderValue.equalsValue rather than the == operator on
        // doubles.
        if (!SliderValue.equalsValue(time, that.time)) {
            return false;
        }
        if (!Objects2.safeEquals(pitchShiftDelta, that.pitchShiftDelta)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash of segmentId times 31 is combined with time by CodeHelpers.combineDoubleHash;
        // the delta then adds the hash of its float value, or 0 when the delta is null.
        int result = CodeHelpers.combineDoubleHash(Integer.hashCode(segmentId) * 31, time, 31);
        PitchShiftDelta pitchShiftDelta = this.pitchShiftDelta;
        return result + (pitchShiftDelta == null ? 0 : Float.hashCode(pitchShiftDelta.value));
    }

    public String toString() {
        // segmentId prints wrapped as PitchTimeSegmentId(value=…) and time goes through
        // SliderValue.format.
        return "PitchShiftInput(segmentId=" +
                BuilderFinisher.concatIntAndStrings(segmentId, "PitchTimeSegmentId(value=", ")") +
                ", time=" + SliderValue.format(time) + ", pitchShiftDelta=" + pitchShiftDelta + ")";
    }
}
