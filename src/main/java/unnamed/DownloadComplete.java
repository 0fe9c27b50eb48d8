/*
 * A DownloadEvent that carries one ChatMessage in the field sample. Equality, hash and text form
 * all delegate to that message, so two events are equal exactly when their messages are equal.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DownloadComplete implements DownloadEvent {
    
    @NotNull
    public final ChatMessage sample;
    
    public DownloadComplete(@NotNull ChatMessage sample) {
        this.sample = sample;
    }

	@Override
	public boolean equals(@Nullable Object other) {
        if (other instanceof DownloadComplete) {
            DownloadComplete that = (DownloadComplete) other;
            // Relies on sample being non-null, as the constructor requires. A null argument or
            // another event type gives false.
            if ((this.sample.equals(that.sample))) return true;
        }
        return false;
    }

	@Override
	public int hashCode() {
        
        return sample.hashCode();
    }

	@NotNull
	@Override
	public String toString() {
        return "DownloadComplete(sample=" + sample + ")";
    }
}
