/*
 * Pairs a horizontal float position with an integer pitch row as a value with field-based
 * equality.
 */
package unnamed;

public final class MidiRollViewCoordinates {
    public final float x;
    public final int y;

    public MidiRollViewCoordinates(float pos, int pitch) {
        this.x = pos;
        this.y = pitch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MidiRollViewCoordinates)) {
            return false;
        }
        MidiRollViewCoordinates midiRollViewCoordinates = (MidiRollViewCoordinates) obj;
        // x is compared through the float helper rather than with ==, while y must match exactly.
        if (!FloatUtils.floatsEqual(this.x, midiRollViewCoordinates.x)) {
            return false;
        }
        if (this.y != midiRollViewCoordinates.y) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is x's float hash times 31 plus y's int hash; for example, y=60 adds 60.
        return Integer.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        // The text form shows x through the float formatter and y as a pitch-row description, not
        // as raw numbers.
        return StringFormat.format("MidiRollViewCoordinates(x=", FloatUtils.toSpString(this.x), ", y=", PitchRow.describe(this.y), ")");
    }
}
