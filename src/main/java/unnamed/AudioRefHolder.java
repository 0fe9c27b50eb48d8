/*
 * Holds one AudioRef in a final field; the constructor rejects null by calling getClass on it.
 */
package unnamed;

public final class AudioRefHolder {
    public final AudioRef ref;

    public AudioRefHolder(AudioRef audioRef) {
        audioRef.getClass();
        this.ref = audioRef;
    }
}
