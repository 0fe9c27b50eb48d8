/*
 * Holds a player state, a retry flag holder and two callbacks, all fixed at construction, with
 * field-by-field equals, hash and text form.
 */
package unnamed;

public final class VideoUiState {
    public final PlayerState playerState;
    public final Lazy2 showRetry;
    public final ReceiverActionFunction onClickRetry;
    public final ActionDispatcher3 onActive;

    public VideoUiState(PlayerState playerState, Lazy2 showRetry, ReceiverActionFunction onClickRetry, ActionDispatcher3 onActive) {
        this.playerState = playerState;
        this.showRetry = showRetry;
        this.onClickRetry = onClickRetry;
        this.onActive = onActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VideoUiState) {
                VideoUiState that = (VideoUiState) other;
                // playerState, onClickRetry and onActive must be non-null, since equals and
                // hashCode call methods on them.
                if (!this.playerState.equals(that.playerState)) {
                    return false;
                }

                // showRetry is compared by reference while the other three fields use equals, so
                // distinct but equal flag holders make two states unequal.
                if (this.showRetry != that.showRetry) {
                    return false;
                }

                if (this.onClickRetry.equals(that.onClickRetry) && this.onActive.equals(that.onActive)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes in field order with multiplier 31: playerState, then showRetry through
        // Dispatch.hashValueInto, then onClickRetry, with onActive added last.
        int result = this.playerState.hashCode() * 31;
        result = Dispatch.hashValueInto(this.showRetry, result, 31);
        result = (this.onClickRetry.hashCode() + result) * 31;
        return this.onActive.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VideoUiState(playerState=" + this.playerState + ", showRetry=" + this.showRetry + ", onClickRetry=" + this.onClickRetry + ", onActive=" + this.onActive + ")";
    }
}
