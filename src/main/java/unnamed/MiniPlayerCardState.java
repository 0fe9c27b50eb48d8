/*
 * Holds the display state of a mini player card as an immutable value object. The constructor
 * stores eleven final fields, and equals, hashCode and toString all read every one of them. Two
 * states are equal only when all eleven fields match.
 */
package unnamed;

public final class MiniPlayerCardState {
    public final AudioItem audioItem;
    public final boolean isLikeBtnVisible;
    public final boolean isExplicit;
    public final Bounds picture;
    public final Defaults3 title;
    public final DescriptionState descriptionState;
    public final LikeButtonState likeBtnState;
    public final PlayerButtonState playerButtonState;
    public final ExpandPlayerState expandPlayer;
    public final StateFlowAdapter spatialAudioState;
    public final StateFlowAdapter beatActionState;

    public MiniPlayerCardState(
            AudioItem audioItem,
            boolean isLikeBtnVisible,
            boolean isExplicit,
            Bounds picture,
            Defaults3 title,
            DescriptionState descriptionState,
            LikeButtonState likeBtnState,
            PlayerButtonState playerButtonState,
            ExpandPlayerState expandPlayer,
            StateFlowAdapter spatialAudioState,
            StateFlowAdapter beatActionState
    ) {
        // Arguments are stored as given, with no null checks. equals and hashCode call methods on
        // the object fields, so those fields must be non-null.
        super();

        this.audioItem = audioItem;
        this.isLikeBtnVisible = isLikeBtnVisible;
        this.isExplicit = isExplicit;
        this.picture = picture;
        this.title = title;
        this.descriptionState = descriptionState;
        this.likeBtnState = likeBtnState;
        this.playerButtonState = playerButtonState;
        this.expandPlayer = expandPlayer;
        this.spatialAudioState = spatialAudioState;
        this.beatActionState = beatActionState;
    }
	
	@Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiniPlayerCardState)) {
            return false;
        }
        final MiniPlayerCardState that = (MiniPlayerCardState) other;
        // likeBtnState, playerButtonState, spatialAudioState and beatActionState are compared by
        // reference rather than with equals. Two states therefore differ unless those four fields
        // hold the very same objects.
        return this.audioItem.equals(that.audioItem)
                && this.isLikeBtnVisible == that.isLikeBtnVisible
                && this.isExplicit == that.isExplicit
                && this.picture.equals(that.picture)
                && this.title.equals(that.title)
                && this.descriptionState.equals(that.descriptionState)
                && this.likeBtnState == that.likeBtnState
                && this.playerButtonState == that.playerButtonState
                && this.expandPlayer.equals(that.expandPlayer)
                && this.spatialAudioState == that.spatialAudioState
                && this.beatActionState == that.beatActionState;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Each inline step adds a
        // field's hash to the running result and multiplies by 31, and beatActionState is added
        // last without a final multiply. Any field added to equals must be folded in here too, so
        // that equal states keep equal hashes.
        int result = this.audioItem.hashCode() * 31;
        result = BooleanHashing.combine(result, 31, this.isLikeBtnVisible);
        result = BooleanHashing.combine(result, 31, this.isExplicit);
        result = Dispatch.accumulate(this.picture, result, 31);
        result = Dispatch.combine(result, 31, this.title);
        result = (result + this.descriptionState.hashCode()) * 31;
        result = (result + this.likeBtnState.hashCode()) * 31;
        result = (result + this.playerButtonState.hashCode()) * 31;
        result = (result + this.expandPlayer.hashCode()) * 31;
        result = Dispatch.accumulateEnum(this.spatialAudioState, result, 31);
        return result + this.beatActionState.hashCode();
    }
	
	@Override
    public final String toString() {
        // Lists every field in declaration order as name=value pairs inside
        // MiniPlayerCardState(...).
        return "MiniPlayerCardState(audioItem=" + this.audioItem
                + ", isLikeBtnVisible=" + this.isLikeBtnVisible
                + ", isExplicit=" + this.isExplicit
                + ", picture=" + this.picture
                + ", title=" + this.title
                + ", descriptionState=" + this.descriptionState
                + ", likeBtnState=" + this.likeBtnState
                + ", playerButtonState=" + this.playerButtonState
                + ", expandPlayer=" + this.expandPlayer
                + ", spatialAudioState=" + this.spatialAudioState
                + ", beatActionState=" + this.beatActionState
                + ")";
    }
}
