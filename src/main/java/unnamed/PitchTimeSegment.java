/*
 * Immutable pitch-shift segment with an id, start and end times, a shift and a reference pitch,
 * compared and hashed by all five values. Times go through the Ticks helpers, and pitches go
 * through Semitone formatting in toString.
 */
package unnamed;

public final class PitchTimeSegment {
    public final int id;
    public final double startTime;
    public final double endTime;
    public final float shift;
    public final float referencePitch;

    public PitchTimeSegment(int id, double startTime, double endTime, float shift, float referencePitch) {
        this.id = id;
        this.startTime = startTime;
        this.endTime = endTime;
        this.shift = shift;
        this.referencePitch = referencePitch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PitchTimeSegment) {
            PitchTimeSegment pitchTimeSegment = (PitchTimeSegment) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike
            // the == operator.
            return this.id == pitchTimeSegment.id && Ticks.areEqual(this.startTime, pitchTimeSegment.startTime) && Ticks.areEqual(this.endTime, pitchTimeSegment.endTime) && Float.compare(this.shift, pitchTimeSegment.shift) == 0 && Float.compare(this.referencePitch, pitchTimeSegment.referencePitch) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id, startTime, endTime, shift and referencePitch in that order with multiplier 31,
        // matching the fields equals checks.
        return Float.hashCode(this.referencePitch) + HashUtils.hashWithFloat(this.shift, ObjectHelpers.hashWithDouble(ObjectHelpers.hashWithDouble(Integer.hashCode(this.id) * 31, this.startTime, 31), this.endTime, 31), 31);
    }

    @Override
    public final String toString() {
        String idText = ComposeViewUtils.formatId(this.id);
        String startText = Ticks.format(this.startTime);
        String endText = Ticks.format(this.endTime);
        String shiftText = Semitone.format(this.shift);
        String referenceText = Semitone.format(this.referencePitch);
        // Label and formatted value pairs are appended in field order, and the text closes with a
        // parenthesis.
        StringBuilder builder = StringFormatter2.startBuilder("PitchTimeSegment(id=", idText, ", startTime=", startText, ", endTime=");
        StringFormatter.appendPairs(builder, endText, ", shift=", shiftText, ", referencePitch=");
        return StringFormatter2.finish(builder, referenceText, ")");
    }
}
