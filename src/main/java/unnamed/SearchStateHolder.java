/*
 * Holds search UI state as four observable cells, starting collapsed, with no selection, no error
 * and progress 0.0. search cancels any job still stored from an earlier query before launching a
 * new one in the supplied scope, so a newer query replaces the older one.
 */
package unnamed;

public final class SearchStateHolder {
    public Job2 searchJob;
    public final RevisionFetcher repository;
    public final PlayerRenderer dispatcherSource;
    public final CoroutineScope4 scope;
    public final StateFlowCell isExpanded;
    public final StateFlowCell selectedItem;
    public final StateFlowCell errorState;
    public final StateFlowCell progress;

    public SearchStateHolder(RevisionFetcher revisionFetcher, PlayerRenderer playerRenderer, CoroutineScope4 coroutineScope) {
        this.repository = revisionFetcher;
        this.dispatcherSource = playerRenderer;
        this.scope = coroutineScope;
        this.isExpanded = FlowFactory2.create(Boolean.FALSE);
        this.selectedItem = FlowFactory2.create(null);
        this.errorState = FlowFactory2.create(null);
        this.progress = FlowFactory2.create(Double.valueOf(0.0d));
    }

    public final void search(String query) {
        DeferredTask job2 = this.searchJob;
        if (job2 != null) {
            job2.cancel(null);
        }
        this.searchJob = CoroutineBuilders.launch(this.scope, null, null, new SuspendTask4(this, query, null, 14), 3);
    }
}
