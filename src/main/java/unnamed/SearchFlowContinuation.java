/*
 * Turns the blocked flag, a count and a searching flag into a flow for a search screen, using a
 * query captured at construction. Each invoke copies the three values into a new instance and runs
 * it straight away. The result is an empty single-value flow, a search request run on the search
 * state's dispatcher, or the query text.
 */
package unnamed;

public final class SearchFlowContinuation extends SuspendLambdaBase implements FourArgFunction {
    public boolean blocked;
    public int count;
    public boolean searching;
    public final SearchViewModel viewModel;
    public final String query;

    public SearchFlowContinuation(SearchViewModel viewModel, String query, Resumable continuation) {
        this.viewModel = viewModel;
        this.query = query;
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object rawBlocked, Object rawCount, Object rawSearching, Object rawContinuation) {
        // A new instance per call, so calls that overlap never share the three mutable fields.
        SearchFlowContinuation next = new SearchFlowContinuation(this.viewModel, this.query, (Resumable) rawContinuation);
        next.blocked = (Boolean) rawBlocked;
        next.count = ((Number) rawCount).intValue();
        next.searching = (Boolean) rawSearching;
        return next.invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean blocked = this.blocked;
        int count = this.count;
        boolean searching = this.searching;
        ResultChecks.check(result);
        // Blocked wins over everything else. Next comes searching, then a positive count. For
        // example, not blocked, not searching and count 3 gives a flow of the query text, while
        // count 0 gives an empty flow.
        if (blocked) {
            return new SingleValueFlow(null, (byte) 12);
        }
        String query = this.query;
        if (searching) {
            SearchState searchState = this.viewModel.searchState;
            // Fails with NullPointerException if the query is null, before any request is built.
            query.getClass();
            return FlowUtils.runOn(searchState.dispatcher, new SearchRequest(searchState, null, query));
        }
        if (count > 0) {
            return new SingleValueFlow(new QueryText(query), (byte) 12);
        }
        return new SingleValueFlow(null, (byte) 12);
    }
}
