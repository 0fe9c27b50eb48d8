/*
 * Wraps an optional AudioCue as a media item and copies its id at construction. A null cue gives
 * both a null id and a null media item.
 */
package unnamed;

public final class TrackMediaItem implements MediaItemProvider {
    public final String id;
    public final AudioCue audioCue;

    public TrackMediaItem(AudioCue audioCue) {
        // The id is copied once, here, rather than read from the cue on each call.
        this.id = audioCue != null ? audioCue.id : null;
        this.audioCue = audioCue;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final PlayableMediaItem getMediaItem() {
        return this.audioCue;
    }

    public final AudioCue getAudioCue() {
        return this.audioCue;
    }
}
