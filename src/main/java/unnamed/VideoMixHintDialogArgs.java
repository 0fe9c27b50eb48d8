/*
 * Value object holding a media source, a RevisionActions value and an open event. It exposes the
 * source through StateSource.getSource and bases equals, hashCode and toString on all three
 * fields.
 */
package unnamed;

public final class VideoMixHintDialogArgs implements StateSource {
    public final MediaSource4 source;
    public final RevisionActions onVideoMix;
    public final Avatar openEvent;

    public VideoMixHintDialogArgs(MediaSource4 source, RevisionActions onVideoMix, AvatarEvent openEvent) {
        super();
        // Only openEvent is null-checked, and it is stored in a field typed Avatar.
        openEvent.getClass();
        this.source = source;
        this.onVideoMix = onVideoMix;
        this.openEvent = openEvent;
    }

    @Override
    public final TypedName getSource() {
        return this.source;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof VideoMixHintDialogArgs)) {
                return false;
            }
            if(!this.source.equals(((VideoMixHintDialogArgs)other).source)) {
                return false;
            }
            // onVideoMix is compared by identity, while source and openEvent use equals.
            if(this.onVideoMix != ((VideoMixHintDialogArgs)other).onVideoMix) {
                return false;
            }
            return this.openEvent.equals(((VideoMixHintDialogArgs)other).openEvent);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order with multiplier 31: (source * 31 + onVideoMix) * 31 +
        // openEvent.
        return this.openEvent.hashCode() + ((this.onVideoMix.hashCode() + this.source.hashCode() * 0x1F) * 0x1F);
    }

    @Override
    public final String toString() {
        return "VideoMixHintDialog(source=" + this.source + ", onVideoMix=" + this.onVideoMix + ", openEvent=" + this.openEvent + ")";
    }
}
