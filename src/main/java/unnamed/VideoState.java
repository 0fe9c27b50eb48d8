/*
 * Immutable state for a video card with a player slider. It stores ten collaborators: cover, plays
 * holder, callbacks, UI state, indication state, previewable flow, slider state, playback trigger
 * and quality tracker. Only the slider state is exposed through the interface. Equality, hashing
 * and text cover all ten fields.
 */
package unnamed;

public final class VideoState implements SliderStateProvider {

    public final Dismissible2 cover;
    public final AppServiceHolder plays;
    public final Callback0 onClick;
    public final VideoCardContent videoUiState;
    public final TrackIndicationState trackIndicationState;
    public final ValueFlow previewableVideoState;
    public final Avatar playerSliderState;
    public final PlaybackTriggerSource playbackTrigger;
    public final Callback1 onPlaybackStart;
    public final Callback2 trackPlayQuality;

    /**
     * Only previewableState and userBio are null-checked, so a null in either throws at once. The
     * other arguments are stored as given.
     */
    public VideoState(Dismissible2 dismissible, AppServiceHolder appServiceHolder, Callback0 onClick, VideoCardContent videoCardContent, TrackIndicationState indicationState, ValueFlow previewableState, Avatar userBio, PlaybackTriggerSource triggerSource, Callback1 onPlaybackStart, Callback2 trackPlayQuality) {
        previewableState.getClass();
        userBio.getClass();
        this.cover = dismissible;
        this.plays = appServiceHolder;
        this.onClick = onClick;
        this.videoUiState = videoCardContent;
        this.trackIndicationState = indicationState;
        this.previewableVideoState = previewableState;
        this.playerSliderState = userBio;
        this.playbackTrigger = triggerSource;
        this.onPlaybackStart = onPlaybackStart;
        this.trackPlayQuality = trackPlayQuality;
    }

    /**
     * Returns the userBio argument stored at construction.
     */
    @Override
    public final Avatar getPlayerSliderState() {
        return this.playerSliderState;
    }

    /**
     * Instances are equal when every field matches. cover, onClick, onPlaybackStart and
     * trackPlayQuality use their own equals, so a null in one of those on this side would throw.
     * The remaining fields go through the null-tolerant areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof VideoState) {
                VideoState other = (VideoState) object;
                if (cover.equals(other.cover)) {
                    // plays is compared by reference, so two equal-looking holders that are
                    // different objects make the states unequal.
                    if (plays != other.plays) {
                        return false;
                    }
                    if (onClick.equals(other.onClick) && Objects2.areEqual(videoUiState, other.videoUiState) && Objects2.areEqual(trackIndicationState, other.trackIndicationState) && Objects2.areEqual(previewableVideoState, other.previewableVideoState) && Objects2.areEqual(playerSliderState, other.playerSliderState) && Objects2.areEqual(playbackTrigger, other.playbackTrigger) && onPlaybackStart.equals(other.onPlaybackStart) && trackPlayQuality.equals(other.trackPlayQuality)) {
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
        // Fields are folded in declaration order with multiplier 31. videoUiState,
        // trackIndicationState and playbackTrigger add 0 when null.
        int result = cover.hashCode() * 31;
        // Hashing plays by its own hashCode is consistent with the reference check in equals,
        // because identical objects always share a hash.
        int result1 = (plays.hashCode() + result) * 31;
        int result2 = StringFormatter3.hashWith(onClick, result1, 31);
        int result3 = (result2 + (videoUiState == null ? 0 : videoUiState.hashCode())) * 31;
        int result4 = (result3 + (trackIndicationState == null ? 0 : trackIndicationState.hashCode())) * 31;
        int result5 = SharedHelpers.hashWithFlow(previewableVideoState, result4, 31);
        int result6 = SharedHelpers.hashWithAvatar(playerSliderState, result5, 31);
        int result7 = StringConcatUtils.mixHash((result6 + (playbackTrigger != null ? playbackTrigger.hashCode() : 0)) * 31, 31, onPlaybackStart);
        // The quality tracker's hash is added last, with no final multiply.
        return trackPlayQuality.hashCode() + result7;
    }

    @Override
    public final String toString() {
        // Lists all ten fields in declaration order, printing any null fields as null.
        return "VideoState(cover=" + cover + ", plays=" + plays + ", onClick=" + onClick + ", videoUiState=" + videoUiState + ", trackIndicationState=" + trackIndicationState + ", previewableVideoState=" + previewableVideoState + ", playerSliderState=" + playerSliderState + ", playbackTrigger=" + playbackTrigger + ", onPlaybackStart=" + onPlaybackStart + ", trackPlayQuality=" + trackPlayQuality + ")";
    }
}
