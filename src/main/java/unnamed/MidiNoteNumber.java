/*
 * Wraps an int MIDI note number as a value type, with equality, hashing and ordering all based on
 * that int.
 */
package unnamed;

public final class MidiNoteNumber implements Comparable {
    public final int value;

    public MidiNoteNumber(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        // The cast means comparing with anything other than a MidiNoteNumber throws
        // ClassCastException, and comparing with null throws NullPointerException.
        int otherValue = ((MidiNoteNumber) other).value;
        return Objects2.compare(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof MidiNoteNumber) && this.value == ((MidiNoteNumber) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringConcat.joinInt(this.value, "MidiNoteNumber(value=", ")");
    }
}
