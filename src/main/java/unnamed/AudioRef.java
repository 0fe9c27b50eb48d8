/*
 * Value wrapper around an audio id that passes the id to the parent option with a false flag;
 * equality, hashing and text form all depend on the id alone.
 */
package unnamed;

public final class AudioRef extends NamedOption {
    public final String audioId;

    public AudioRef(String audioId) {
        super(audioId, false);
        this.audioId = audioId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioRef)) {
            return false;
        }
        AudioRef audioRef = (AudioRef) obj;
        if (!Objects2.equal(this.audioId, audioRef.audioId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.audioId;
        // A null id hashes to 0.
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat3("Audio(audioId=", this.audioId, ")");
    }
}
