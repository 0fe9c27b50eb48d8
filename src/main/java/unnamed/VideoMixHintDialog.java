/*
 * Value type for the video mix hint action, holding its source, the page handler to run and the
 * open event holder.
 */
package unnamed;

public final class VideoMixHintDialog implements VideoMixAction {
    public final SocialSource source;
    public final ProjectPageHandler onVideoMix;
    public final ValueHolder19 openEvent;

    public VideoMixHintDialog(SocialSource socialSource, ProjectPageHandler projectPageHandler, MutableValueHolder openEvent) {
        this.source = socialSource;
        this.onVideoMix = projectPageHandler;
        this.openEvent = openEvent;
    }

    @Override
    public final CodedMessage getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof VideoMixHintDialog) {
                VideoMixHintDialog videoMixHintDialog = (VideoMixHintDialog) o;
                if (this.source.equals(videoMixHintDialog.source)) {
                    // The handler is compared by identity, while the source uses equals and the
                    // open event uses a null-tolerant check.
                    if (this.onVideoMix != videoMixHintDialog.onVideoMix) {
                        return false;
                    }
                    if (MiscUtils.safeEquals(this.openEvent, videoMixHintDialog.openEvent)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combined as (handler hash plus 31 times source hash) times 31, plus the open event hash.
        int hashCode = (this.onVideoMix.hashCode() + (this.source.hashCode() * 31)) * 31;
        return hashCode + this.openEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "VideoMixHintDialog(source=" + this.source + ", onVideoMix=" + this.onVideoMix + ", openEvent=" + this.openEvent + ")";
    }
}
