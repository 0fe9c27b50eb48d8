/*
 * Immutable value object bundling a list state, a refresh state and the refresh and back actions,
 * with value-style equality, hashing and text output.
 */
package unnamed;

public final class AlbumTrackPickerState {
    public final AnimatedContentState listState;

    public final RefreshState isRefreshing;

    public final Action onRefresh;

    public final Action onBackClick;

    public AlbumTrackPickerState(AnimatedContentState listState, RefreshState isRefreshing, Action onRefresh, Action onBackClick) {

        this.listState = listState;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.onBackClick = onBackClick;
    }

    /**
     * listState and isRefreshing must be the very same objects (==), while the two actions only
     * need to be equal by equals(); any other type or null returns false.
     */
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof AlbumTrackPickerState) {
                AlbumTrackPickerState state = (AlbumTrackPickerState)object;
                if (this.listState == state.listState) {
                    if (this.isRefreshing == state.isRefreshing) {
                        if (this.onRefresh.equals(state.onRefresh) && this.onBackClick.equals(state.onBackClick)) {
                            return true;
                        }
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Folds the fields in the order listState, isRefreshing, onRefresh, onBackClick, multiplying
     * the running value by 31 between steps; isRefreshing enters through HashUtils.combine with
     * the listState hash times 31.
     */
    public int hashCode() {
        return this.onBackClick.hashCode() + (this.onRefresh.hashCode() + HashUtils.combine(this.isRefreshing, this.listState.hashCode() * 31, 31)) * 31;
    }

    public String toString() {
        return "AlbumTrackPickerState(listState=" + this.listState + ", isRefreshing=" + this.isRefreshing + ", onRefresh=" + this.onRefresh + ", onBackClick=" + this.onBackClick + ")";
    }
}
