/*
 * An immutable play command that carries one Sample. Equality, hash code and text form all come
 * from that sample alone, so two events for equal samples can stand in for each other.
 */
package unnamed;

public final class DownloadCompleteEvent implements PlayCommand {
    public final Sample sample;

    public DownloadCompleteEvent(Sample sample) {
        this.sample = sample;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any other type, or null, compares unequal.
        if (obj instanceof DownloadCompleteEvent) {
            return this.sample.equals(((DownloadCompleteEvent) obj).sample);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.sample.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.join("DownloadComplete(sample=", this.sample, ")");
    }
}
