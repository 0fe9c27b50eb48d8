/*
 * Playback queue whose label and items go to QueueBase, while this class keeps its own id, media
 * source and repeat mode and returns them through the overridden getters.
 */
package unnamed;

import java.util.List;

public final class PlaybackQueue extends QueueBase {
    public final String queueId;
    public final ContentPageType mediaSource;
    public final SnapMode repeatMode;

    public PlaybackQueue(String queueId, List items, ContentPageType mediaSource, AxisLabel label, SnapMode repeatMode) {
        super(label, items);
        this.queueId = queueId;
        this.mediaSource = mediaSource;
        this.repeatMode = repeatMode;
    }

    @Override
    public final ContentPageType getMediaSource() {
        return this.mediaSource;
    }

    @Override
    public final String getId() {
        return this.queueId;
    }

    @Override
    public final SnapMode getRepeatMode() {
        return this.repeatMode;
    }

    /**
     * Fixed at false; no field or constructor argument can turn shuffle on.
     */
    @Override
    public final boolean getShuffleModeEnabled() {
        return false;
    }
}
