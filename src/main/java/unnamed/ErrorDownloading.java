/*
 * Sample playback state for a sample whose download failed, keeping the playWhenReady flag
 * alongside it; equality needs the same sample and the same flag.
 */
package unnamed;

public final class ErrorDownloading implements SamplePlaybackState {

    public final ChatMessage sample;

    public final boolean playWhenReady;

    public ErrorDownloading(ChatMessage sample, boolean playWhenReady) {
        this.sample = sample;
        this.playWhenReady = playWhenReady;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorDownloading) {
            ErrorDownloading errorDownloading = (ErrorDownloading) obj;
            if (this.sample.equals(errorDownloading.sample) && this.playWhenReady == errorDownloading.playWhenReady) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ChatMessage chatMessage = this.sample;
        // Example: a sample hashing to 2 with playWhenReady true gives 2 * 31 + 1231 = 1293.
        // sample must be non-null, because equals and hashCode call methods on it.
        return Boolean.hashCode(this.playWhenReady) + (chatMessage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorDownloading(sample=" + this.sample + ", playWhenReady=" + this.playWhenReady + ")";
    }
}
