/*
 * Holds the screen state of an import keyed by a string: a loading flag, a nullable selected item
 * and flows derived from that selection. The items flow, the owner flow, fetched through the data
 * source factory for each new selection via mapLatest, and the combined state all follow
 * selectedItem. startLoading marks loading and, only while nothing is selected, starts a fresh
 * import coroutine in the given scope.
 */
package unnamed;

public final class ImportState {
    public Job3 importJob;
    public final String key;
    public final CoroutineScopeHolder scope;
    public final TwoFactorCodeSender repository;
    public final MutableStateFlow isLoading;
    public final MutableStateFlow isEnabled;
    public final MutableStateFlow selectedItem;
    public final PasskeyFlowWrapper itemsFlow;
    public final PasskeyFlowWrapper ownerFlow;
    public final MappedFlow state;

    public ImportState(String key, CoroutineScopeHolder scope, TwoFactorCodeSender repository, DataSourceFactory2 dataSourceFactory) {
        key.getClass();
        this.key = key;
        this.scope = scope;
        this.repository = repository;
        this.isLoading = CommonUtils3.stateFlowOf(Boolean.FALSE);
        // isEnabled is the same MutableStateFlow object as isLoading, so a write to either shows
        // in both.
        this.isEnabled = this.isLoading;
        MutableStateFlow selected = CommonUtils3.stateFlowOf(null);
        this.selectedItem = selected;
        this.itemsFlow = new PasskeyFlowWrapper(new MappedFlow4(selected, (byte) 10), null);
        ConflateFlow ownerSource = FlowCombiner.mapLatest(this.selectedItem, new SuspendTaskContinuation2(null, dataSourceFactory, (byte) 12));
        this.ownerFlow = new PasskeyFlowWrapper(ownerSource, null);
        this.state = ComposeUtils6.combineWith(this.selectedItem, new ItemStateMapper((byte) 24));
    }

    public final void startLoading() {
        this.isLoading.updateState(null, Boolean.TRUE);
        // With an item already selected only the flag is set and no job is launched.
        if (this.selectedItem.getValue() == null) {
            // Cancels the previous import job before launching, so this object tracks at most one
            // running import.
            CancellableJob job = this.importJob;
            if (job != null) {
                job.cancel(null);
            }
            this.importJob = Coroutines.launch(this.scope, null, null, new CoroutineTask(this, null, (byte) 28), 3);
        }
    }
}
