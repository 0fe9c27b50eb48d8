/*
 * Immutable holder of a list state, a refreshing-state flow, a refresh action and a keyboard-hide
 * event flow, with equals, hashCode and toString over all four.
 */
package unnamed;

public final class SongSearchState {
    public final KeyboardEventFlow hideKeyboardEvent;
    public final RefreshStateFlow isRefreshing;
    public final AnimatedContentState listManagerState;
    public final RefreshAction onRefresh;

    public SongSearchState(AnimatedContentState animatedContentState, RefreshStateFlow refreshStateFlow, RefreshAction refreshAction, KeyboardEventFlow keyboardEventFlow) {
        this.listManagerState = animatedContentState;
        this.isRefreshing = refreshStateFlow;
        this.onRefresh = refreshAction;
        this.hideKeyboardEvent = keyboardEventFlow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SongSearchState)) {
            return false;
        }
        SongSearchState other = (SongSearchState) obj;
        // The list state and refreshing flow compare by identity, while the action and keyboard
        // event use equals. As a result, two states built from distinct but equal list states or
        // flows are not equal.
        if (this.listManagerState != other.listManagerState) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        return this.onRefresh.equals(other.onRefresh) && this.hideKeyboardEvent.equals(other.hideKeyboardEvent);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order listManagerState, isRefreshing,
        // onRefresh, hideKeyboardEvent. If every field hash were h, the result would be ((31h + h)
        // * 31 + h) * 31 + h.
        return this.hideKeyboardEvent.hashCode() + ((this.onRefresh.hashCode() + ((this.isRefreshing.hashCode() + (this.listManagerState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        AnimatedContentState animatedContentState = this.listManagerState;
        RefreshStateFlow refreshStateFlow = this.isRefreshing;
        RefreshAction refreshAction = this.onRefresh;
        KeyboardEventFlow keyboardEventFlow = this.hideKeyboardEvent;
        // The first field is printed under the label listManagerUiState, not under the field's own
        // name.
        StringBuilder sb = new StringBuilder("SongSearchState(listManagerUiState=");
        sb.append(animatedContentState);
        sb.append(", isRefreshing=");
        sb.append(refreshStateFlow);
        sb.append(", onRefresh=");
        sb.append(refreshAction);
        sb.append(", hideKeyboardEvent=");
        sb.append(keyboardEventFlow);
        sb.append(")");
        return sb.toString();
    }
}
