/*
 * Immutable pair of a beat count and a NoteUnit with value equality.
 */
package unnamed;

public final class MetronomeTimeSignature {

    public final int beats;

    public final NoteUnit unit;

    public MetronomeTimeSignature(int beats, NoteUnit unit) {
        this.beats = beats;
        this.unit = unit;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MetronomeTimeSignature)) {
            return false;
        }
        MetronomeTimeSignature metronomeTimeSignature = (MetronomeTimeSignature) obj;
        if (this.beats != metronomeTimeSignature.beats) {
            return false;
        }
        // unit is compared by reference, which fits enum-like constants.
        return this.unit == metronomeTimeSignature.unit;
    }

    public final int hashCode() {
        // For example, beats = 4 gives unit.hashCode() + 124.
        return this.unit.hashCode() + Integer.hashCode(this.beats) * 31;
    }

    public final String toString() {
        return "MetronomeTimeSignature(beats=" + this.beats + ", unit=" + this.unit + ")";
    }
}
