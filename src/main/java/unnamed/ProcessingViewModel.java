/*
 * Wires a recorder, player, session and settings together, and starts three pieces of coroutine
 * work from the constructor through the instance that Utils.getOrCreateInstance returns for
 * abstractSubscriber. The session's mode is set once from the recorder's current instrumentMode.
 * After that, one job follows instrumentMode and another follows owner.core.changes. dispose
 * releases the recorder and does nothing else.
 */
package unnamed;

public final class ProcessingViewModel
{
    public final AudioController2 owner;
    public final ErrorReporter repository;
    public final MarkerView session;
    public final RequestRunner player;
    public final ClipLayout recorder;
    public final CompingToggler settings;
    
    public ProcessingViewModel(final AudioController2 owner, final ErrorReporter repository, final MarkerView session, final AbstractSubscriber abstractSubscriber, final ClipLayout recorder, final RequestRunner player, final CompingToggler settings) {
        this.owner = owner;
        this.repository = repository;
        this.session = session;
        this.recorder = recorder;
        this.player = player;
        this.settings = settings;
        // instrumentMode must hold a non-null Boolean, because it is unboxed; false gives
        // Multitrack and true gives Instrument.
        final TrackMode mode = !((Boolean)recorder.instrumentMode.getValue()).booleanValue() ? TrackMode.Multitrack : TrackMode.Instrument;
        // mode is assigned before the jobs below are started, so the session has a mode even if no
        // emission ever arrives.
        session.mode = mode;
        nuw.B(Utils.getOrCreateInstance(abstractSubscriber), new CoroutineContext3(recorder.instrumentMode, new MultiCaseSuspendLambda(this, null, 5), 4));
        // owner.core.changes is wrapped in IndexedFlowCollector2 before being handed to the job
        // with StateUpdateLambda.
        nuw.B(Utils.getOrCreateInstance(abstractSubscriber), new CoroutineContext3(new IndexedFlowCollector2(owner.core.changes, 10), new StateUpdateLambda(this, null, 6), 4));
        tv7.h(Utils.getOrCreateInstance(abstractSubscriber), null, null, new StepCoroutine(this, null, 14), 3);
    }
    
    public final void dispose() {
        this.recorder.release();
    }
}
