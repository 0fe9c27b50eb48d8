/*
 * Keeps a search state in a MutableStateFlow and derives shared result, sorting and filter flows
 * from it. update swaps in a transformed state together with a page request, reapply hands the
 * current state to onUpdate unchanged, and getResults exposes the filtered results. Sorted results
 * come from the external pagingArgsFlow when hasProvidedResults is true, otherwise from the state
 * flow itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SearchStateHolder2 implements StateHolder7 {

    public final DelegatingFlow resultsFlow;
    public final Function1 onUpdate;
    public final CollectionFlow pagingState;
    public final IndexedFlowMap sortingSignal;

    public final ActionContext source;
    public final MutableStateFlow stateFlow;

    public final IndexedFlowMap filterSignal;

    public final DelegatingFlow sortedResults;
    public final DelegatingFlow filteredResults;

    public SearchStateHolder2(CoroutineScope4 scope, Searchable initialState, ActionContext pagingArgsFlow, boolean hasProvidedResults, Function1 onUpdate, Function1 paginator) {
        pagingArgsFlow.getClass();
        this.source = pagingArgsFlow;
        this.onUpdate = onUpdate;
        this.stateFlow = StateFlowFactory.create(initialState);
        this.pagingState = FlowKt.P(stateFlow,
                new PagingTransform(0, null, paginator)
        );
        // The last argument 1 is the replay count, so a new collector first receives the latest
        // result.
        this.resultsFlow = FlowKt.shareIn(
                FlowKt.p(new CatchFlow(
                                new IndexedFlowMap(
                                        FlowKt.P(stateFlow,
                                                new ContinuationLambda2(null, this, 7)),
                                        3),
                                new ErrorHandlerLambda(3, 1, null), 1)
                ),
                scope, SharingModes.defaultMode(), 1
        );
        // filteredResults reads from the already shared resultsFlow rather than from stateFlow
        // directly.
        this.filteredResults = FlowKt.shareIn(
                new FlowProjection(this.resultsFlow, 2),
                scope, SharingModes.defaultMode(), 1
        );
        // This local shadows the resultsFlow field and feeds only sortedResults.
        ActionContext resultsFlow;
        if (hasProvidedResults) {
            resultsFlow = new FlowMapper3(pagingArgsFlow, 0);
        } else {
            resultsFlow = FlowKt.P(
                    ComposableLambdaFactory.distinctBy(
                            new ContinuationCollector(20, stateFlow),
                            ComposableLambdaFactory.DEFAULT_KEY,
                            new IndexedInvoker2(3)
                    ),
                    new PagingTransform(1, null, paginator)
            );
        }
        this.sortedResults = FlowKt.shareIn(
                resultsFlow,
                scope, SharingModes.defaultMode(), 1);
        // Both signals are built from pagingState, using IndexedFlowMap variants 7 and 6.
        this.sortingSignal = new IndexedFlowMap(pagingState, 7);
        this.filterSignal = new IndexedFlowMap(pagingState, 6);
    }

    @Override
    public final DelegatingFlow getResults() {
        return this.filteredResults;
    }

    @Override
    public final void update(Function1 transform) {
        MutableStateFlow flow;
        Object current;
        Searchable searchable;
        // retry until the transformed state is swapped in atomically
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            // transform can run several times when another writer changes the state between read
            // and swap, so it must tolerate repeated calls.
            searchable = (Searchable) transform.invoke((Searchable) current);
            searchable.getClass();
        } while (!flow.compareAndSet(
                current,
                SearchableUpdates.withRequest(searchable, new PageRequestLambda(null, searchable.currentPage().intValue(), 3))));
    }

    public final void reapply() {
        // Re-sends the current state to onUpdate without changing stateFlow.
        Object value = stateFlow.getValue();
        onUpdate.invoke(value);
    }
}
