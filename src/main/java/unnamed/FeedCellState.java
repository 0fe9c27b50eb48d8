/*
 * Holds the state of one feed cell: a follower count, a selection flag and a click handler.
 * Equality needs equal followers, the same isSelected value and the very same onClick instance.
 * hashCode combines all three, so it stays consistent with equals.
 */
package unnamed;

public final class FeedCellState {
    public final Plural followers;
    public final boolean isSelected;
    public final DispatchingThunk2 onClick;

    public FeedCellState(Plural followers, boolean isSelected, DispatchingThunk2 onClick) {
        this.followers = followers;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedCellState)) {
            return false;
        }
        FeedCellState feedCellState = (FeedCellState) obj;
        // onClick is compared by reference. Two states built with separately created handlers are
        // unequal even if the handlers behave the same.
        if (this.followers.equals(feedCellState.followers) && this.isSelected == feedCellState.isSelected && this.onClick == feedCellState.onClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode() + ObjectHelpers.hashWithBoolean(this.followers.hashCode() * 31, 31, this.isSelected);
    }

    @Override
    public final String toString() {
        // The text form uses the label MyFeedCellState, not the class name.
        return "MyFeedCellState(followers=" + this.followers + ", isSelected=" + this.isSelected + ", onClick=" + this.onClick + ")";
    }
}
