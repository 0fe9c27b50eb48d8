/*
 * Immutable holder of the inputs for a track-info view. It holds flows for the revision name,
 * explicit flag and like-button visibility, the creator text and like-button state, a
 * share-visibility value and two click handlers. equals compares six fields by reference and uses
 * equals() only for creatorTextState and the two handlers. hashCode folds all eight fields with a
 * multiplier of 31.
 */
package unnamed;

public final class TrackInfoState {
    /**
     * revisionName, creatorTextState, likeButtonState and both click handlers have hashCode()
     * called on them directly, so they must be non-null for hashing to work.
     */
    public final FlowWrapper5 revisionName;
    public final MappedFlow isExplicit;
    public final CreatorText creatorTextState;
    public final ConfigBundle likeButtonState;
    public final MappedFlow isLikeButtonVisible;
    public final hfu isShareButtonVisible;
    public final ActionInvoker2 onRevisionNameClick;
    public final ActionInvoker2 onShareClick;

    public TrackInfoState(
            FlowWrapper5 revisionName, MappedFlow isExplicit, CreatorText creatorTextState, ConfigBundle likeButtonState,
            MappedFlow isLikeButtonVisible, hfu isShareButtonVisible, ActionInvoker2 onRevisionNameClick,
            ActionInvoker2 onShareClick) {
        this.revisionName = revisionName;
        this.isExplicit = isExplicit;
        this.creatorTextState = creatorTextState;
        this.likeButtonState = likeButtonState;
        this.isLikeButtonVisible = isLikeButtonVisible;
        this.isShareButtonVisible = isShareButtonVisible;
        this.onRevisionNameClick = onRevisionNameClick;
        this.onShareClick = onShareClick;
    }

    @Override
    public final boolean equals(Object that) {
        // Fields compared with == must be the same instances: two states built from equal but
        // distinct flows or config bundles are unequal.
        if (this != that) {
            if (that instanceof TrackInfoState) {
                var state = (TrackInfoState) that;
                return this.revisionName == state.revisionName
                        && this.isExplicit == state.isExplicit
                        && this.creatorTextState.equals(state.creatorTextState)
                        && this.likeButtonState == state.likeButtonState
                        && this.isLikeButtonVisible == state.isLikeButtonVisible
                        && this.isShareButtonVisible == state.isShareButtonVisible
                        && this.onRevisionNameClick.equals(state.onRevisionNameClick)
                        && this.onShareClick.equals(state.onShareClick);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from revisionName and multiplies by 31 at each field, with isExplicit,
        // isLikeButtonVisible and isShareButtonVisible folded in through the two hashInto helpers.
        // onShareClick's hash is added last, without a multiply.
        return this.onShareClick.hashCode()
                + (this.onRevisionNameClick.hashCode()
                        + HashHelper.hashInto(
                                        this.isShareButtonVisible,
                                        StringConcatUtils.hashInto(this.isLikeButtonVisible, (this.likeButtonState.hashCode()
                                                        + (this.creatorTextState.hashCode()
                                                                        + StringConcatUtils.hashInto(
                                                                                        this.isExplicit,
                                                                                        this.revisionName.hashCode()
                                                                                                * 31,
                                                                                        31))
                                                                * 31)
                                                        * 31,
                                                31),
                                        31)
                                * 31);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, using each one's own toString.
        return "TrackInfoState(revisionName="
                + this.revisionName
                + ", isExplicit="
                + this.isExplicit
                + ", creatorTextState="
                + this.creatorTextState
                + ", likeButtonState="
                + this.likeButtonState
                + ", isLikeButtonVisible="
                + this.isLikeButtonVisible
                + ", isShareButtonVisible="
                + this.isShareButtonVisible
                + ", onRevisionNameClick="
                + this.onRevisionNameClick
                + ", onShareClick="
                + this.onShareClick
                + ")";
    }
}
