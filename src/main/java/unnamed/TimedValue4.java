/*
 * A DownloadResponse carrying only a source media type and a long timestamp, both fixed at
 * construction and returned as is by the getters.
 */
package unnamed;

public final class TimedValue4 extends DownloadResponse {
    public final MediaType2 source;
    public final long timestamp;

    public TimedValue4(MediaType2 source, long timestamp) {
        this.source = source;
        this.timestamp = timestamp;
    }

    @Override // unnamed.DownloadResponse
    public final MediaType2 getSource() {
        return this.source;
    }

    @Override // unnamed.DownloadResponse
    public final long getTimestamp() {
        return this.timestamp;
    }
}
