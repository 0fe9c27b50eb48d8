/*
 * Runs editor save work in a given coroutine scope and returns Deferred2 handles that callers can
 * wait on. Building it at once launches a StudioStateSaveProcessor coroutine on
 * Dispatchers3.primary and keeps it in job. submit and submitWith each launch one more coroutine
 * in the same scope and return its deferred right away, before that work finishes.
 */
package unnamed;

public final class TaskLauncher {
    public final CoroutineScope4 scope;
    public final BannerBundle repository;
    public final DashboardFactory flow;
    public final RevisionSanitizer events;
    public final LocalStore store;
    public final CoroutineScopeHolder2 job;

    public TaskLauncher(CoroutineScope4 parentCoroutineScope, BannerBundle autoSaveContext, DashboardFactory autoSaveScope, ConfigHolder25 autoSaveFeatureFlags, RevisionSanitizer mixEditorEventBus, LocalStore trackOrdinals) {
        this.scope = parentCoroutineScope;
        this.repository = autoSaveContext;
        this.flow = autoSaveScope;
        this.events = mixEditorEventBus;
        this.store = trackOrdinals;
        job = DrawableLoader.launchCoroutine(parentCoroutineScope, Dispatchers3.primary, 0, new StudioStateSaveProcessor(this, null), 14);
    }

    public final Deferred2 submit(MixEditorState2 mixEditorState, SaveType saveType, RevisionInfo revision) {
        // getClass() throws at once on a null state or save type; revision is passed on unchecked.
        mixEditorState.getClass();
        saveType.getClass();
        Deferred2 deferred = Dispatchers2.createDeferred();
        MediaTaskCoroutine mediaTaskCoroutine = new MediaTaskCoroutine(this, mixEditorState, saveType, revision, deferred, null, (byte) 2);
        CoroutineLauncher.launch(this.scope, null, null, mediaTaskCoroutine, 3);
        return deferred;
    }

    public final Deferred2 submitWith(MixEditorState4 prev, PreparedRevision revision, EditorScope editorScope, DrumMachineState drumMachineState) {
        revision.getClass();
        prev.getClass();

        Deferred2 deferred = Dispatchers2.createDeferred();
        CoroutineContext coroutineContext = Dispatchers3.primary;
        IoDispatcher dispatcher = IoDispatcher.c;

        SuspendedStepCoroutine suspendedStepCoroutine = new SuspendedStepCoroutine(revision, prev, this, editorScope, drumMachineState, deferred, null);
        // Unlike submit, this runs on IoDispatcher.c and attaches a ThrowableCallback holding the
        // same deferred to the job's completion.
        Job c2 = CoroutineLauncher.launch(this.scope, dispatcher, null, suspendedStepCoroutine, 2);
        c2.invokeOnCompletion(new ThrowableCallback(deferred, (byte) 1));
        return deferred;
    }
}
