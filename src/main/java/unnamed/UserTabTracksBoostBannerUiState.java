/*
 * Describes the tracks boost banner as UI state with a fixed id, a visibility flag and a close
 * handler, compared by value.
 */
package unnamed;

public final class UserTabTracksBoostBannerUiState implements Identifiable {

    public final CloseClickHandler onCloseClick;
    public final boolean visible;

    public UserTabTracksBoostBannerUiState(boolean visible, CloseClickHandler onCloseClick) {
        this.visible = visible;
        this.onCloseClick = onCloseClick;
    }

    @Override
    public final String getId() {
        return "user_tracks_boost_banner";
    }

    /**
     * The id is constant, so equality depends only on visible and onCloseClick. A null
     * onCloseClick would throw here and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserTabTracksBoostBannerUiState)) {
            return false;
        }
        UserTabTracksBoostBannerUiState userTabTracksBoostBannerUiState = (UserTabTracksBoostBannerUiState) other;
        return this.visible == userTabTracksBoostBannerUiState.visible && this.onCloseClick.equals(userTabTracksBoostBannerUiState.onCloseClick);
    }

    public final int hashCode() {
        // Starts from a fixed seed, mixes in visible and adds the handler's hash. Two states that
        // are equal under equals therefore get the same hash.
        return this.onCloseClick.hashCode() + ObjectHelpers.hashWithBoolean(-1697480917 * 31, 31, this.visible);
    }

    public final String toString() {
        return "UserTabTracksBoostBannerUiState(id=" + getId() + ", visible=" + this.visible + ", onCloseClick=" + this.onCloseClick + ')';
    }
}
