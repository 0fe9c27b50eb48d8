/*
 * Immutable value holding a dialog's visibility state and two callbacks, with equals, hashCode and
 * toString built from all three in declaration order.
 */
package unnamed;

public final class SearchOpportunitiesDialogViewModelState {
    public final DialogVisibility isDialogVisible;
    public final ActionFunction2 onDismiss;
    public final ActionFunction2 onSearchOpportunitiesClick;

    public SearchOpportunitiesDialogViewModelState(DialogVisibility state, ActionFunction2 onSearchOpportunitiesClick, ActionFunction2 onDismiss) {
        // Only the visibility state is null-checked. The two callbacks are stored without checks.
        state.getClass();
        this.isDialogVisible = state;
        this.onSearchOpportunitiesClick = onSearchOpportunitiesClick;
        this.onDismiss = onDismiss;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchOpportunitiesDialogViewModelState)) {
            return false;
        }
        SearchOpportunitiesDialogViewModelState searchOpportunitiesDialogViewModelState = (SearchOpportunitiesDialogViewModelState)obj;
        // All three fields are compared with equals, so callbacks count as equal only when their
        // own equals says so.
        return this.isDialogVisible.equals(searchOpportunitiesDialogViewModelState.isDialogVisible) && this.onSearchOpportunitiesClick.equals(searchOpportunitiesDialogViewModelState.onSearchOpportunitiesClick) && this.onDismiss.equals(searchOpportunitiesDialogViewModelState.onDismiss);
    }

    public final int hashCode() {
        // Starts from the visibility hash times 31, folds in onSearchOpportunitiesClick through
        // ax5.hashWith with multiplier 31, then adds onDismiss's hash.
        return this.onDismiss.hashCode() + ax5.hashWith(this.isDialogVisible.hashCode() * 31, 31, this.onSearchOpportunitiesClick);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchOpportunitiesDialogViewModelState(isDialogVisible=").append(this.isDialogVisible).append(", onSearchOpportunitiesClick=").append(this.onSearchOpportunitiesClick).append(", onDismiss=");
        // MeasureUtils.appendClosing appends onDismiss and the closing parenthesis to the builder.
        return MeasureUtils.appendClosing(builder, this.onDismiss, ")");
    }
}
