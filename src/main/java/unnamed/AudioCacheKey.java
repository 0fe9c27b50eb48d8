/*
 * Value key that pairs an audio format with a child string. The child serves as the title and the
 * format as the preview, and both fields take part in equality and hashing.
 */
package unnamed;

public final class AudioCacheKey implements Previewable {
    public final AudioFormatKind audioFormat;
    public final String child;

    @Override
    public final String getTitle() {
        return this.child;
    }

    @Override
    public final int hashCode() {
        // The format's hash times 31, plus the child's hash, so keys that are equal under equals()
        // hash alike.
        return this.child.hashCode() + (this.audioFormat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AudioCache(audioFormat=" + this.audioFormat + ", child=" + this.child + ")";
    }

    @Override
    public final AudioFormatKind getPreview() {
        return this.audioFormat;
    }

    public AudioCacheKey(AudioFormatKind audioFormat, String child) {
        // Rejects a null child with a NullPointerException; audioFormat is not checked.
        child.getClass();
        this.audioFormat = audioFormat;
        this.child = child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioCacheKey) {
            AudioCacheKey audioCacheKey = (AudioCacheKey) obj;
            // Formats are compared by reference and children with Objects2.equal.
            return this.audioFormat == audioCacheKey.audioFormat && Objects2.equal(this.child, audioCacheKey.child);
        }
        return false;
    }
}
