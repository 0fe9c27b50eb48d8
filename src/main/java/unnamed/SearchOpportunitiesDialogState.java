/*
 * Holds the state of the search-opportunities dialog: a visibility holder and two callbacks, one
 * for the search action and one for dismissal. It is an immutable value with field-by-field
 * equality and hashing, and a toString that lists the three fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SearchOpportunitiesDialogState {

    public final ValueHolder19 isDialogVisible;
    public final Function0 onDismiss;
    public final Function0 onSearchOpportunitiesClick;

    public SearchOpportunitiesDialogState(ValueHolder19 isDialogVisible, Function0 onSearchOpportunitiesClick, Function0 onDismiss) {
        this.isDialogVisible = isDialogVisible;
        this.onSearchOpportunitiesClick = onSearchOpportunitiesClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchOpportunitiesDialogState) {
                SearchOpportunitiesDialogState state = (SearchOpportunitiesDialogState) other;
                // The callbacks compare through their own equals. Two states built with separately
                // created lambdas therefore differ, even when the lambdas do the same thing.
                if (i7d.e(this.isDialogVisible, state.isDialogVisible) && this.onSearchOpportunitiesClick.equals(state.onSearchOpportunitiesClick) && this.onDismiss.equals(state.onDismiss)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here. The hash combines the visibility holder's hash
        // times 31 with the search callback, then adds the dismiss callback's hash.
        return this.onDismiss.hashCode() + TextHelper.hashCombineFunction(this.onSearchOpportunitiesClick, (this.isDialogVisible.hashCode() * 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is SearchOpportunitiesDialogViewModelState, not the class name.
        StringBuilder sb = new StringBuilder("SearchOpportunitiesDialogViewModelState(isDialogVisible=");
        sb.append(this.isDialogVisible);
        sb.append(", onSearchOpportunitiesClick=");
        sb.append(this.onSearchOpportunitiesClick);
        sb.append(", onDismiss=");
        return Helpers2.appendFunction(sb, this.onDismiss, ")");
    }
}
