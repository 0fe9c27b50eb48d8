/*
 * Screen state holder that owns a child scope of the parent and keeps loadingState, starting at
 * InitialValues.EMPTY, with loadingStateRef pointing at the same flow. The constructor combines
 * five sources through MonitoringStateMapper: the parent's state flow, the repository holder's
 * flow, the view model's delegate, the recording state and the engine revision state. It joins the
 * result with playback state through an effect handler bound to this object and starts collecting
 * it in its own scope.
 */
package unnamed;

public final class ScreenViewModel3 {
    public final ActionListener settings;
    public final MixEditorNavigator repository;
    public final LifecycleCoroutineScope scope;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateRef;

    public ScreenViewModel3(CoroutineScope parentScope, ActionListener listener, MixEditorNavigator repository, MultiTypeHolder repositoryHolder, UndoRedoViewModel viewModel, StateFlowSource stateFlowSource) {
        this.settings = listener;
        this.repository = repository;
        this.scope = ScopeProvider.createScope(parentScope);
        // The casts here and on parentScope below require an AudioMixController and a
        // LifecycleHolder; other types throw ClassCastException.
        final AudioMixController audioMixController = (AudioMixController) stateFlowSource;
        final TrackRepository trackRepository = audioMixController.mixController;
        final AudioCoreService audioCoreService = audioMixController.audioEngine;
        this.loadingState = CommonUtils3.wrapNullable(InitialValues.EMPTY);
        this.loadingStateRef = this.loadingState;
        final FlowWrapper5 wrapAsyncResult = ComposeLayoutUtils.wrapAsyncResult(((LifecycleHolder) parentScope).stateFlow);
        final CombinableFlow6 combinableFlow6 = new CombinableFlow6(wrapAsyncResult, (byte) 6);
        final FlowWrapper5 flowWrapper5 = trackRepository.recordingState;
        final FlowWrapper5 flowWrapper51 = audioCoreService.revisionState;
        final MonitoringStateMapper lambda = new MonitoringStateMapper(null);
        final CombineFlowsCollector combineCollector = ComposeUtils.combineFive(combinableFlow6, (InputTransformer) repositoryHolder.flow, viewModel.delegate, flowWrapper5, flowWrapper51, lambda);
        final FlowWrapper5 verticalScrollState = audioMixController.playbackState;
        final EffectHandlerLambda effectHandler = new EffectHandlerLambda(this, null, (byte) 13);
        final InputTransformer inputTransformer = new InputTransformer(combineCollector, verticalScrollState, effectHandler, (byte) 3);
        Button2.launchCollect(this.scope, inputTransformer);
    }
}
