/*
 * Holds the search screen's close action, query text state and item list.
 */
package unnamed;

public final class SearchScreenState2 {

    public final CloseAction onClose;
    public final Dismissible2 queryTextState;
    public final StateWrapper3 items;

    public SearchScreenState2(CloseAction onClose, Dismissible2 queryTextState, StateWrapper3 items) {
        this.onClose = onClose;
        this.queryTextState = queryTextState;
        this.items = items;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchScreenState2)) return false;
        SearchScreenState2 that = (SearchScreenState2) other;
        // Fields are compared by reference, not with equals, so two states holding equal but
        // distinct objects are unequal.
        return (this.onClose == that.onClose) &&
            this.queryTextState == that.queryTextState &&
            (this.items == that.items);
    }

    public final String toString() {
        return "SearchScreenState(onClose=" + this.onClose + ", queryTextState=" + this.queryTextState + ", items=" + this.items + ")";
    }

    public final int hashCode() {
        // A null field makes hashCode throw NullPointerException, and the fields are combined with
        // factor 31 in declaration order.
        int result = this.onClose.hashCode();
        result = (31 * result) + this.queryTextState.hashCode();
        return (31 * result) + this.items.hashCode();
    }
}
