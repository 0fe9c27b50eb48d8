/*
 * Sets up the state for a retry screen. It derives a playback controller from the given renderer
 * and source text, keeps a retry flow and an active flag, and publishes a UI state flow in the
 * given coroutine scope. Internal state lives in stateFlow, while uiState is a mapped view of it
 * that starts from the initial internal state's UI state.
 */
package unnamed;

public final class RetryScreenViewModel {

    public final CoroutineScope4 coroutineScope;
    public final MutableStateFlow stateFlow;
    public final ForwardingFlow uiState;

    public RetryScreenViewModel(
            final String s,
            final String source,
            final PlayerRenderer scope,
            final CoroutineScope4 coroutineScope) {
        super();
        // A null s or source throws a NullPointerException before any state is built.
        s.getClass();
        source.getClass();
        this.coroutineScope = coroutineScope;
        final TextSource textSource = new TextSource(source);
        final PlaybackController6 controller = PlayerRenderer.copy$default(scope, textSource, CardShape2.build$default(textSource, null, SnapMode.Single, null, 29), null, null, null, null, 252);
        final MutableStateFlow retryState = FlowFactory2.create(Placeholders.NONE);
        final DispatchFunction6 dispatch = new DispatchFunction6(27);
        final TrackState2 trackState = new TrackState2(s, controller, null, false, false, null, retryState, null, dispatch, 332);
        final PlayerStateHolder2 interactor = controller.interactor;
        MutableStateFlow interactorState;
        ActionContext actionContext;
        // When the controller has an interactor with a state flow, the active flag follows that
        // flow through a mapping; otherwise it comes from a flow that starts at false.
        if (interactor != null && (interactorState = interactor.stateFlow) != null) {
            actionContext = new MappedFlow(interactorState, 4);
        } else {
            final Boolean initial = Boolean.FALSE;
            actionContext = new SwitchingCollectFlow(initial, 8);
        }
        // Seeded with false, so the flag has a value before the source emits.
        final ForwardingFlow activeFlow = FlowKt.stateIn(actionContext, coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
        // Method references to onClickRetry and onActive let the screen state call back into this
        // view model.
        final ControllerFunctionRef retryRef = new ControllerFunctionRef(0, this, RetryScreenViewModel.class, "onClickRetry", "onClickRetry$screen()V", 0, 18);
        final PauseState activeRef = new PauseState(1, this, RetryScreenViewModel.class, "onActive", "onActive$screen(Z)V", 0, 22);
        final RetryScreenState screenState = new RetryScreenState(trackState, activeFlow, retryRef, activeRef);
        this.stateFlow = FlowFactory2.create(new InternalState(screenState, controller, source, retryState));
        this.uiState = FlowKt.stateIn(new Filter2(8, this.stateFlow), coroutineScope, new SharingStrategy(0L, Long.MAX_VALUE), ((InternalState) this.stateFlow.getValue()).uiState);
    }
}
