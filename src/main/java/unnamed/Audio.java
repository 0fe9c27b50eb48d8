/*
 * Immutable pair of an audio format and a child string, exposed through the AudioFormatSource
 * getters. equals compares the formats with == and the children with i7d.e. hashCode is format
 * hash * 31 + child hash, so both fields must be non-null for it to work.
 */
package unnamed;

public final class Audio implements AudioFormatSource {
    public final AudioFormat audioFormat;
    public final String child;

    @Override
    public final String getChild() {
        return this.child;
    }

    public Audio(AudioFormat audioFormat, String child) {
        this.audioFormat = audioFormat;
        this.child = child;
    }

    @Override
    public final AudioFormat getAudioFormat() {
        return this.audioFormat;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Audio) && this.audioFormat == ((Audio) other).audioFormat && i7d.e(this.child, ((Audio) other).child);
        }
        return true;
    }

    public final int hashCode() {
        int result = this.audioFormat.hashCode() * 31;
        return this.child.hashCode() + result;
    }

    public final String toString() {
        return "Audio(audioFormat=" + this.audioFormat + ", child=" + this.child + ")";
    }
}
