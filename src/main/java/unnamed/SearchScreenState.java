/*
 * Holds the search screen's inputs: the query, its emptiness flow, the recommendation and result
 * flows, a hide-keyboard event holder and two callbacks. equals is identity-based for the four
 * state sources, so two holders are equal only when they share the same query and flow instances.
 */
package unnamed;

public final class SearchScreenState {

    public final kir query;
    public final ForwardingFlow isQueryEmpty;
    public final FlowAdapter2 searchRecommendState;
    public final FlowAdapter2 searchResultState;
    public final ValueHolder19 hideKeyboardEvent;
    public final ActionFunction7 onNavUp;
    public final ActionFunction7 onClearQuery;

    public SearchScreenState(
            kir query,
            ForwardingFlow isQueryEmpty,
            FlowAdapter2 searchRecommendState,
            FlowAdapter2 searchResultState,
            MutableState3 hideKeyboardEvent,
            ActionFunction7 onNavUp,
            ActionFunction7 onClearQuery) {
        super();
        // Only hideKeyboardEvent is null-checked; getClass() on null throws NullPointerException
        // before any field is assigned.
        hideKeyboardEvent.getClass();
        this.query = query;
        this.isQueryEmpty = isQueryEmpty;
        this.searchRecommendState = searchRecommendState;
        this.searchResultState = searchResultState;
        this.hideKeyboardEvent = hideKeyboardEvent;
        this.onNavUp = onNavUp;
        this.onClearQuery = onClearQuery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchScreenState) {
                SearchScreenState other = (SearchScreenState)obj;
                // Uses == for the first four fields, safeEquals for the event holder, and equals
                // for the callbacks, which must therefore be non-null on this side.
                return this.query == other.query
                        && this.isQueryEmpty == other.isQueryEmpty
                        && this.searchRecommendState == other.searchRecommendState
                        && this.searchResultState == other.searchResultState
                        && MiscUtils.safeEquals(this.hideKeyboardEvent, other.hideKeyboardEvent)
                        && this.onNavUp.equals(other.onNavUp)
                        && this.onClearQuery.equals(other.onClearQuery);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 fold over the same seven fields that equals compares. At the onNavUp
        // step, a running value of 3 and a field hash of 4 give (4 + 3) * 31 = 217.
        int result = this.query.hashCode() * 31;
        result = StringFormat.combine(this.isQueryEmpty, result, 31);
        result = EnumHashing.combine(this.searchRecommendState, result, 31);
        result = EnumHashing.combine(this.searchResultState, result, 31);
        result = BootstrapHelper.combine(this.hideKeyboardEvent, result, 31);
        result = (this.onNavUp.hashCode() + result) * 31;
        return this.onClearQuery.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints all seven fields in declaration order.
        return "SearchScreenState(query="
                + this.query
                + ", isQueryEmpty="
                + this.isQueryEmpty
                + ", searchRecommendState="
                + this.searchRecommendState
                + ", searchResultState="
                + this.searchResultState
                + ", hideKeyboardEvent="
                + this.hideKeyboardEvent
                + ", onNavUp="
                + this.onNavUp
                + ", onClearQuery="
                + this.onClearQuery
                + ")";
    }
}
