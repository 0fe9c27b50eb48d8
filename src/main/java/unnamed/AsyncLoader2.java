/*
 * Keeps a loading flag and a nullable result in state flows, and derives three further views of
 * the result in the scope obtained from scopeOwner. load sets the flag and, only while no result
 * is stored, cancels any earlier job and launches a new one. Because of that, at most one launched
 * job is tracked at a time.
 */
package unnamed;

public final class AsyncLoader2 {
    public LaunchedJob job;
    public final String key;
    public final AudioWaveformLoader loader;
    public final ScopeOwner scopeOwner;
    public final y8q loading;
    public final y8q loadingFlow;
    public final y8q result;
    public final StateFlow3 resultState;
    public final StateFlow3 mappedResult;
    public final ModifierParam resultParam;

    public AsyncLoader2(String key, AudioWaveformLoader loader, ScopeOwner scopeOwner, ValueSource valueSource) {
        // Calling getClass on a null key throws a NullPointerException.
        key.getClass();
        this.key = key;
        this.loader = loader;
        this.scopeOwner = scopeOwner;
        this.loading = Flow3.mutableStateFlow(Boolean.FALSE);
        this.loadingFlow = this.loading;
        this.result = Flow3.mutableStateFlow(null);
        this.resultState = Await.stateIn(new Filter2(6, this.result), ScopeHelper.getOrCreateInstance(scopeOwner), new RetryPolicy(0L, Long.MAX_VALUE), null);
        this.mappedResult = Await.stateIn(Await.mapLatest(this.result, new ActionSuspendLambda(null, valueSource, 14)), ScopeHelper.getOrCreateInstance(scopeOwner), new RetryPolicy(0L, Long.MAX_VALUE), null);
        this.resultParam = StateFlowCombineKt.mapState(this.result, new StateMapper3(15));
    }

    /** Marks loading as started and launches a new load when there is no result yet. */
    public final void load() {
        Boolean started = Boolean.TRUE;
        y8q loading = this.loading;
        // The flag is set to true even when a result is already present and no job is launched.
        loading.j(null, started);
        if (this.result.getValue() == null) {
            // The previous job is cancelled before its reference is replaced, so it cannot keep
            // running untracked.
            CancellableJob previous = this.job;
            if (previous != null) {
                previous.cancel(null);
            }
            this.job = CoroutineLauncher.launch(ScopeHelper.getOrCreateInstance(this.scopeOwner), null, null, new SuspendActionLambda2(this, null, 17), 3);
        }
    }
}
