/*
 * Carousel entry state for a dismissible banner, holding a visibility flag and a close action
 * under a fixed id.
 */
package unnamed;

public final class UserTracksBoostBannerState implements CarouselEntry {

    public final boolean visible;

    public final ActionDispatcher8 onCloseClick;

    public UserTracksBoostBannerState(boolean visible, ActionDispatcher8 onCloseClick) {
        this.visible = visible;
        this.onCloseClick = onCloseClick;
    }

    /**
     * Equal when visible matches and the close actions are equal by equals(); the id needs no
     * comparison, since every instance returns the same one.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UserTracksBoostBannerState) {
                UserTracksBoostBannerState other = (UserTracksBoostBannerState)object;
                if (this.visible == other.visible && this.onCloseClick.equals(other.onCloseClick)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getId() {
        return "user_tracks_boost_banner";
    }

    public int hashCode() {
        // The boolean enters through Utils2.hashCombineBoolean with a constant seed times 31, and
        // the hash of onCloseClick is added on top.
        return this.onCloseClick.hashCode() + Utils2.hashCombineBoolean(-1697480917 * 31, 31, this.visible);
    }

    public String toString() {
        // The printed label differs from the class name but shows the same id that getId returns.
        return "UserTabTracksBoostBannerUiState(id=user_tracks_boost_banner, visible=" + this.visible + ", onCloseClick=" + this.onCloseClick + ")";
    }
}
