/*
 * Identifies an audio item by its id string, and equality, hashing and text form depend only on
 * that id.
 */
package unnamed;

public final class AudioId extends LabeledToggle
{
    public final String audioId;

    public AudioId(final String audioId) {
        super(audioId, false);
        this.audioId = audioId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, this instanceof test only accepts another AudioId.
        if (o instanceof AudioId == false) {
            return false;
        }
        final AudioId other = (AudioId)o;
        return StringHelpers.safeEquals(this.audioId, other.audioId);
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0 instead of throwing.
        if (this.audioId == null) {
            return 0;
        }
        return this.audioId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("Audio(audioId=", this.audioId, ")");
    }
}
