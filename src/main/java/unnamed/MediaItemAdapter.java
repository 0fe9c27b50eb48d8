/*
 * Exposes a stream source as a WrapperState. getMediaItem returns the same source whatever kind
 * is, and getId reads the source's id.
 */
package unnamed;

public final class MediaItemAdapter implements WrapperState {
    public final int kind;
    public final StreamSource mediaSource;

    public MediaItemAdapter(StreamSource backendMediaSource, int kind) {
        this.kind = kind;
        this.mediaSource = backendMediaSource;
    }

    @Override
    public final PlaybackSource getMediaItem() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return mediaSource;
            default:
                return mediaSource;
        }
    }

    @Override
    public final String getId() {
        return this.mediaSource.id;
    }
}
