/*
 * Runs scene loading and edit saving on audioScope. Construction starts an async init job at once
 * and creates a shared event flow that drops its oldest entry when full. Each request method
 * returns a DeferredResult right away, and a launched coroutine fills it in later, so callers must
 * await it rather than assume the work is done.
 */
package unnamed;

public final class SessionWorker {
    public final CoroutineScopeHolder2 audioScope;
    public final CombinedSource combinedSource;
    public final PreferencesStore preferencesStore;
    public final RevisionSampleResolver commitsCache;
    public final ColorPalette importer;
    public final de initJob;
    public final EventFlow events;

    public SessionWorker(CoroutineScopeHolder2 coroutineScopeHolder2, CombinedSource combinedSource, PreferencesStore preferencesStore, DispatcherSet dispatchers, RevisionSampleResolver commitsCache, ColorPalette colorPalette) {
        this.audioScope = coroutineScopeHolder2;
        this.combinedSource = combinedSource;
        this.preferencesStore = preferencesStore;
        this.commitsCache = commitsCache;
        this.importer = colorPalette;
        this.initJob = AsyncBuilders.async(coroutineScopeHolder2, null, 0, new AutomationActionCoroutine(this, null, 8), 15);
        this.events = BeatCardKt.createSharedFlow(0, 1, jb4.DROP_OLDEST);
    }

    public final DeferredResult loadScene(MixEditorState sceneState, SceneRequest request) {
        DeferredResult deferred = new DeferredResult();
        // The coroutine is handed this worker, both inputs and the deferred; loadScene returns
        // before any of that work runs.
        CoroutineBuilders.launch(this.audioScope, null, null, new MultiCaseCoroutine(17, null, this, sceneState, request, deferred), 3);
        return deferred;
    }

    public final DeferredResult applyEdits(EditOperations editOps, PreparedRevision preparedRevision, SaveOptions saveOptions, ResultsSummary summary) {
        DeferredResult deferred = new DeferredResult();
        CoroutineContext2 coroutineContext2 = DispatcherContext.DEFAULT;
        // Runs on DefaultDispatcher instead of the scope's own context, and registers a
        // DeferredCompleter bound to the same deferred for the job's completion.
        CoroutineBuilders.launch(this.audioScope, DefaultDispatcher.INSTANCE, null, new SwitchedCoroutine(preparedRevision, editOps, this, saveOptions, summary, deferred, null), 2).onCompletion(new DeferredCompleter(deferred, 18));
        return deferred;
    }
}
