/*
 * Combines six latest values into the next flow to collect, as a seven-argument suspend lambda
 * whose last argument is the continuation. invoke copies the inputs into a fresh instance and runs
 * invokeSuspend once, and that call picks the flow. With no PitchTimeController it returns a flow
 * over a PendingLoadBlock. With one, it first passes the controller to the dialog host, then
 * returns a collector over the controller state's lazy value.
 */
package unnamed;

public final class LoadContinuation7 extends SuspendLambda implements CombineFunction6 {
    public PitchTimeController pitchTimeController;
    public TrackState trackState;
    public TransportState transportState;
    public SessionState sessionState;
    public UserState userState;
    public LoadOptions loadOptions;
    public final EffectListController controller;

    public LoadContinuation7(EffectListController effectListController, Continuation2 continuation2) {
        // Arity 7 matches the seven arguments that invoke accepts.
        super(7, continuation2);
        this.controller = effectListController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PitchTimeController pitchTimeController = this.pitchTimeController;
        TrackState trackState = this.trackState;
        TransportState transportState = this.transportState;
        SessionState sessionState = this.sessionState;
        UserState userState = this.userState;
        LoadOptions loadOptions = this.loadOptions;
        ComposeHelpers.throwIfFailed(obj);
        EffectListController effectListController = this.controller;
        // A null controller selects the loading path, and the dialog host is not updated in that
        // case.
        if (pitchTimeController == null) {
            PendingLoadBlock pendingLoadBlock = new PendingLoadBlock(effectListController, trackState, loadOptions, transportState, sessionState, userState, null);
            return new SourceFlow2(pendingLoadBlock);
        }
        ControllerState state = (ControllerState) effectListController.stateHolder;
        ((DialogHost) state.dialogHost).update(null, pitchTimeController);
        Lazy2 lazy2 = (Lazy2) state.lazyValue;
        return new SubsFlowCollector(lazy2, this.controller, loadOptions, transportState, trackState, sessionState, userState);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        PitchTimeController pitchTimeController = (PitchTimeController) obj;
        TrackState trackState = (TrackState) obj2;
        TransportState transportState = (TransportState) obj3;
        SessionState sessionState = (SessionState) obj4;
        UserState userState = (UserState) obj5;
        LoadOptions loadOptions = (LoadOptions) obj6;
        Continuation2 continuation2 = (Continuation2) obj7;
        // A new instance per call keeps each combination's inputs in its own fields; this instance
        // only supplies the controller.
        LoadContinuation7 continuation = new LoadContinuation7(this.controller, continuation2);
        continuation.pitchTimeController = pitchTimeController;
        continuation.trackState = trackState;
        continuation.transportState = transportState;
        continuation.sessionState = sessionState;
        continuation.userState = userState;
        continuation.loadOptions = loadOptions;
        return continuation.invokeSuspend(Unit.INSTANCE);
    }
}
