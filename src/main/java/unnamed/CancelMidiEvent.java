/*
 * MIDI event carrying a revision stamp; equality, hash code and text form all depend on that stamp
 * alone.
 */
package unnamed;

public final class CancelMidiEvent implements MidiEvent {

    public final String revisionStamp;

    /**
     * A null stamp is rejected here with NullPointerException, which hashCode relies on because it
     * dereferences the stamp directly.
     */
    public CancelMidiEvent(String stamp) {
        stamp.getClass();
        this.revisionStamp = stamp;
    }

    public final String getRevisionStamp() {
        return this.revisionStamp;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof CancelMidiEvent)) {
            return false;
        } else {
            return Objects2.equal(
                    this.revisionStamp,
                    ((CancelMidiEvent) that).revisionStamp
            );
        }
    }

    @Override
    public final int hashCode() {
        return this.revisionStamp.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("CancelMidi(revisionStamp=", StringResult.of(this.revisionStamp), ")");
    }

}
