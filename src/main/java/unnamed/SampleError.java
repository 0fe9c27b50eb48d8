/*
 * Event value that wraps a ChatMessage; it is compared, hashed and printed by that message alone.
 */
package unnamed;

public final class SampleError implements DownloadEvent {
    public final ChatMessage sample;

    public SampleError(ChatMessage sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        // Calls sample.equals directly, so a null sample throws here and in hashCode instead of
        // comparing.
        if ((obj instanceof SampleError) && this.sample.equals(((SampleError) obj).sample)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(sample=" + this.sample + ")";
    }
}
