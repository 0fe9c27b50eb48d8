/*
 * Holds the immutable state of one track card: text, cover images, flow-backed flags and click
 * callbacks, all fixed at construction. The main constructor rejects null for the required
 * references and accepts null for cover, mediaId, playerState, originalForkCover, forkDescription
 * and playbackTrigger. The second constructor fills defaults from a bit mask and then delegates to
 * the main one. equals, hashCode and toString each walk every field in the same declared order, so
 * a new field must be added to the constructor and all three methods. Otherwise two states that
 * differ only in that field would compare, hash or print inconsistently. getContent exposes
 * playerSliderState as the holder's content.
 */
package unnamed;

public final class TrackState implements ContentHolder {
    public final String title;
    public final boolean isExplicit;
    public final TrackUiState creatorInfoState;
    public final String duration;
    public final ValueFlow genre;
    public final SuspendStep plays;
    /**
     * cover may be null; equals compares it through Objects2.equal and hashCode counts a null
     * cover as 0.
     */
    public final CardImage cover;
    /**
     * mediaId is not checked in the constructor and may be null; hashCode guards it the same way
     * as cover.
     */
    public final String mediaId;
    public final ActionFunction2 onPlayClick;
    public final PlayerState playerState;
    public final CardImage originalForkCover;
    public final FeatureFlags forkDescription;
    public final boolean showForkButton;
    public final boolean shareWithAuthor;
    public final boolean isShowArrowIndicator;
    public final boolean playCoverAnimation;
    public final boolean isPreviewMode;
    public final ValueFlow showTrackIndicator;
    public final ActionFunction2 onOpenTrack;
    public final ActionFunction2 onFooterClick;
    public final ValueFlow forkDialogState;
    public final ActionFunction2 onFork;
    public final TrackUiState playerSliderState;
    /**
     * playbackTrigger is nullable, unlike playerSliderState, and is hashed as 0 when absent.
     */
    public final DialogHost playbackTrigger;
    public final ActionFunction2 onPlaybackStart;
    public final ActionFunction2 onTrackClick;
    public final boolean hideAnimation;
    public final ValueFlow showRewind;
    public final ActionFunction2 onRewindClick;
    /**
     * hidePlayButton is always false when the state is built through the defaults constructor,
     * which takes no value for it.
     */
    public final boolean hidePlayButton;
    public final ValueFlow postVisualizerState;

    public TrackState(String title, boolean isExplicit, TrackUiState creatorInfoState, String duration, ValueFlow genre, SuspendStep plays, CardImage cover, String mediaId, ActionFunction2 onPlayClick, PlayerState playerState, CardImage originalForkCover, FeatureFlags forkDescription, boolean showForkButton, boolean shareWithAuthor, boolean isShowArrowIndicator, boolean playCoverAnimation, boolean isPreviewMode, ValueFlow showTrackIndicator, ActionFunction2 onOpenTrack, ActionFunction2 onFooterClick, ValueFlow forkDialogState, ActionFunction2 onFork, TrackUiState playerSliderState, DialogHost playbackTrigger, ActionFunction2 onPlaybackStart, ActionFunction2 onTrackClick, boolean hideAnimation, ValueFlow showRewind, ActionFunction2 onRewindClick, boolean hidePlayButton, ValueFlow postVisualizerState) {
        // Each getClass call dereferences its argument, so a null for any of these seventeen
        // references throws NullPointerException before any field is assigned. The remaining
        // references are left unchecked.
        title.getClass();
        creatorInfoState.getClass();
        duration.getClass();
        genre.getClass();
        plays.getClass();
        onPlayClick.getClass();
        showTrackIndicator.getClass();
        onOpenTrack.getClass();
        onFooterClick.getClass();
        forkDialogState.getClass();
        onFork.getClass();
        playerSliderState.getClass();
        onPlaybackStart.getClass();
        onTrackClick.getClass();
        showRewind.getClass();
        onRewindClick.getClass();
        postVisualizerState.getClass();
        this.title = title;
        this.isExplicit = isExplicit;
        this.creatorInfoState = creatorInfoState;
        this.duration = duration;
        this.genre = genre;
        this.plays = plays;
        this.cover = cover;
        this.mediaId = mediaId;
        this.onPlayClick = onPlayClick;
        this.playerState = playerState;
        this.originalForkCover = originalForkCover;
        this.forkDescription = forkDescription;
        this.showForkButton = showForkButton;
        this.shareWithAuthor = shareWithAuthor;
        this.isShowArrowIndicator = isShowArrowIndicator;
        this.playCoverAnimation = playCoverAnimation;
        this.isPreviewMode = isPreviewMode;
        this.showTrackIndicator = showTrackIndicator;
        this.onOpenTrack = onOpenTrack;
        this.onFooterClick = onFooterClick;
        this.forkDialogState = forkDialogState;
        this.onFork = onFork;
        this.playerSliderState = playerSliderState;
        this.playbackTrigger = playbackTrigger;
        this.onPlaybackStart = onPlaybackStart;
        this.onTrackClick = onTrackClick;
        this.hideAnimation = hideAnimation;
        this.showRewind = showRewind;
        this.onRewindClick = onRewindClick;
        this.hidePlayButton = hidePlayButton;
        this.postVisualizerState = postVisualizerState;
    }

    /**
     * Builds a state in which chosen arguments are replaced by defaults; each bit set in
     * defaultsMask discards the matching argument. Bit 0x1000000 replaces onPlaybackStart and bit
     * 0x10000000 replaces onRewindClick with new SerializerProvider37 instances. Bit 0x4000000
     * forces hideAnimation to false, and bit 0x8000000 makes showRewind a fresh state holding
     * Boolean.FALSE. Example: a mask of 0x4000000 | 0x8000000 keeps the given callbacks but turns
     * animation and rewind off. Because the replacement happens before the delegated null checks,
     * a null argument whose bit is set is accepted, while a null one whose bit is clear still
     * throws.
     */
    public TrackState(String title, boolean isExplicit, LifecycleScope creatorInfoState, String duration, StateFlowAdapter genre, SuspendStep plays, CardImage cover, String mediaId, ActionFunction2 onPlayClick, PlayerState playerState, CardImage originalForkCover, FeatureFlags forkDescription, boolean showForkButton, boolean shareWithAuthor, boolean isShowArrowIndicator, boolean playCoverAnimation, boolean isPreviewMode, ValueFlow showTrackIndicator, ActionFunction2 onOpenTrack, ActionFunction2 onFooterClick, ValueFlow forkDialogState, ActionFunction2 onFork, DialogHost playerSliderState, DialogHost playbackTrigger, PlaybackStartAction onPlaybackStart, ActionFunction2 onTrackClick, boolean hideAnimation, StateFlowAdapter showRewind, RewindAction onRewindClick, StateFlowAdapter postVisualizerState, int defaultsMask) {
        this(
                title,
                isExplicit,
                creatorInfoState,
                duration,
                genre,
                plays,
                cover,
                mediaId,
                onPlayClick,
                playerState,
                originalForkCover,
                forkDescription,
                showForkButton,
                shareWithAuthor,
                isShowArrowIndicator,
                playCoverAnimation,
                isPreviewMode,
                showTrackIndicator,
                onOpenTrack,
                onFooterClick,
                forkDialogState,
                onFork,
                playerSliderState,
                playbackTrigger,
                (defaultsMask & 0x1000000) != 0 ? new SerializerProvider37((byte) 13) : onPlaybackStart,
                onTrackClick,
                (defaultsMask & 0x4000000) != 0 ? false : hideAnimation,
                (defaultsMask & 0x8000000) != 0 ? StateFactory.of(Boolean.FALSE) : showRewind,
                (defaultsMask & 0x10000000) != 0 ? new SerializerProvider37((byte) 14) : onRewindClick,
                false,
                postVisualizerState
        );
    }

    @Override
    public TrackUiState getContent() {
        // playerSliderState is checked non-null in the constructor, so this never returns null.
        return playerSliderState;
    }

    /**
     * Two states are equal only when all 31 fields match: booleans are compared with == and
     * references through Objects2.equal, so callbacks count as much as data. The identity check
     * returns true at once for the same instance, and a null or non-TrackState argument falls
     * through to false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TrackState) {
                TrackState that = (TrackState) other;

                if (Objects2.equal(title, that.title) &&
                        isExplicit == that.isExplicit &&
                        Objects2.equal(creatorInfoState, that.creatorInfoState) &&
                        Objects2.equal(duration, that.duration) &&
                        Objects2.equal(genre, that.genre) &&
                        Objects2.equal(plays, that.plays) &&
                        Objects2.equal(cover, that.cover) &&
                        Objects2.equal(mediaId, that.mediaId) &&
                        Objects2.equal(onPlayClick, that.onPlayClick) &&
                        Objects2.equal(playerState, that.playerState) &&
                        Objects2.equal(originalForkCover, that.originalForkCover) &&
                        Objects2.equal(forkDescription, that.forkDescription) &&
                        showForkButton == that.showForkButton &&
                        shareWithAuthor == that.shareWithAuthor &&
                        isShowArrowIndicator == that.isShowArrowIndicator &&
                        playCoverAnimation == that.playCoverAnimation &&
                        isPreviewMode == that.isPreviewMode &&
                        Objects2.equal(showTrackIndicator, that.showTrackIndicator) &&
                        Objects2.equal(onOpenTrack, that.onOpenTrack) &&
                        Objects2.equal(onFooterClick, that.onFooterClick) &&
                        Objects2.equal(forkDialogState, that.forkDialogState) &&
                        Objects2.equal(onFork, that.onFork) &&
                        Objects2.equal(playerSliderState, that.playerSliderState) &&
                        Objects2.equal(playbackTrigger, that.playbackTrigger) &&
                        Objects2.equal(onPlaybackStart, that.onPlaybackStart) &&
                        Objects2.equal(onTrackClick, that.onTrackClick) &&
                        hideAnimation == that.hideAnimation &&
                        Objects2.equal(showRewind, that.showRewind) &&
                        Objects2.equal(onRewindClick, that.onRewindClick) &&
                        hidePlayButton == that.hidePlayButton &&
                        Objects2.equal(postVisualizerState, that.postVisualizerState)) {
                    return true;
                }
            }

            return false;
        } else return true;
    }

    /**
     * Folds the fields in the same order as equals into a 31-based polynomial. The inline steps
     * show the pattern: add a field's hash, or 0 for a null nullable field, then multiply by 31;
     * the helper calls receive the same multiplier. Example: if result is 2 before the cover step
     * and cover is null, it becomes (2 + 0) * 31 = 62. Int overflow simply wraps, which keeps the
     * value usable as a hash.
     */
    @Override
    public int hashCode() {
        // title and the other constructor-checked references are hashed without null guards; only
        // the six nullable references get explicit null handling.
        int result = HashUtils.combine(title.hashCode() * 31, 31, isExplicit);
        result = HashUtils.combine(Strings3.combine(creatorInfoState, result, 31), 31, duration);
        result = CodedSizer.combine(genre, result, 31);
        result = (plays.hashCode() + result) * 31;
        result = (result + (cover == null ? 0 : cover.hashCode())) * 31;
        result = HashSteps.combine((result + (mediaId == null ? 0 : mediaId.hashCode())) * 31, 31, onPlayClick);
        result = (result + (playerState == null ? 0 : playerState.hashCode())) * 31;
        result = (result + (originalForkCover == null ? 0 : originalForkCover.hashCode())) * 31;
        result = (result + (forkDescription == null ? 0 : forkDescription.hashCode())) * 31;
        result = HashUtils.combine(result, 31, showForkButton);
        result = HashUtils.combine(result, 31, shareWithAuthor);
        result = HashUtils.combine(result, 31, isShowArrowIndicator);
        result = HashUtils.combine(result, 31, playCoverAnimation);
        result = HashUtils.combine(result, 31, isPreviewMode);
        result = HashSteps.combine(CodedSizer.combine(showTrackIndicator, result, 31), 31, onOpenTrack);
        result = HashSteps.combine(result, 31, onFooterClick);
        result = HashSteps.combine(CodedSizer.combine(forkDialogState, result, 31), 31, onFork);
        result = Strings3.combine(playerSliderState, result, 31);
        result = (result + (playbackTrigger != null ? playbackTrigger.hashCode() : 0)) * 31;
        result = HashSteps.combine(result, 31, onPlaybackStart);
        result = HashSteps.combine(result, 31, onTrackClick);
        result = HashUtils.combine(result, 31, hideAnimation);
        result = HashSteps.combine(CodedSizer.combine(showRewind, result, 31), 31, onRewindClick);
        result = HashUtils.combine(result, 31, hidePlayButton);

        // The last field is added without a trailing multiply, which ends the chain.
        return postVisualizerState.hashCode() + result;
    }

    /**
     * Prints every field as name=value in declaration order inside TrackState(...). Some helper
     * calls append several labels and values at once, so the label each helper ends with must
     * match the field appended right after it.
     */
    @Override
    public String toString() {
        // The appends below begin with creatorInfoState's value, so they rely on this helper
        // leaving the builder ending with that field's label.
        StringBuilder sb = ToStrings.begin("TrackState(title=", title, ", isExplicit=", ", creatorInfoState=", isExplicit);
        sb.append(creatorInfoState);
        sb.append(", duration=");
        sb.append(duration);
        sb.append(", genre=");
        sb.append(genre);
        sb.append(", plays=");
        sb.append(plays);
        sb.append(", cover=");
        sb.append(cover);
        sb.append(", mediaId=");
        sb.append(mediaId);
        sb.append(", onPlayClick=");
        sb.append(onPlayClick);
        sb.append(", playerState=");
        sb.append(playerState);
        sb.append(", originalForkCover=");
        sb.append(originalForkCover);
        sb.append(", forkDescription=");
        sb.append(forkDescription);
        sb.append(", showForkButton=");
        HashUtils.appendSplit(sb, showForkButton, ", shareWithAuthor=", shareWithAuthor, ", isShowArrowIndicator=");
        HashUtils.appendSplit(sb, isShowArrowIndicator, ", playCoverAnimation=", playCoverAnimation, ", isPreviewMode=");
        sb.append(isPreviewMode);
        sb.append(", showTrackIndicator=");
        sb.append(showTrackIndicator);
        sb.append(", onOpenTrack=");
        StringBuilderUtils.appendPair(sb, onOpenTrack, ", onFooterClick=", onFooterClick, ", forkDialogState=");
        sb.append(forkDialogState);
        sb.append(", onFork=");
        sb.append(onFork);
        sb.append(", playerSliderState=");
        sb.append(playerSliderState);
        sb.append(", playbackTrigger=");
        sb.append(playbackTrigger);
        sb.append(", onPlaybackStart=");
        StringBuilderUtils.appendPair(sb, onPlaybackStart, ", onTrackClick=", onTrackClick, ", hideAnimation=");
        sb.append(hideAnimation);
        sb.append(", showRewind=");
        sb.append(showRewind);
        sb.append(", onRewindClick=");
        sb.append(onRewindClick);
        sb.append(", hidePlayButton=");
        sb.append(hidePlayButton);
        sb.append(", postVisualizerState=");
        sb.append(postVisualizerState);
        // The closing parenthesis pairs with the opening one written by the begin helper.
        sb.append(")");

        return sb.toString();
    }
}
