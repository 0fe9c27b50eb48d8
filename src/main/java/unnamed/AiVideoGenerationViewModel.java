/*
 * Drives the AI video generation screen. The constructor wires a saved-state revision property,
 * several state flows and an AiVideoScreenState that bundles them for the UI, tracks an open
 * event, then launches coroutines on the given scope. The revision lives in SavedStateCache
 * through a delegate keyed by a property reference, and derived flows read it through getRevision.
 * The static access$ helpers let the launched lambdas and actions reach into the view model:
 * resolving the video service, replacing uiState with an error model, or publishing a confirmation
 * dialog into the dialog flow.
 */
package unnamed;

import com.gardalix.ai.video.api.AiVideosService;
import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class AiVideoGenerationViewModel implements ProfileScreenHost {
    /**
     * Property references used as keys for the two delegated values: index 0 for the video service
     * lookup and index 1 for the saved revision. Their order must match the indices read in
     * access$getAiVideosService and getRevision.
     */
    public static final KProperty[] $$delegatedProperties;
    public final SavedStateCache savedState;
    public final UploadMetadataStore uploadMetadataStore;
    public final Navigator videoEditor;
    public final CoroutineScope3 coroutineScope;
    public final PlayerRenderer playerRenderer;
    public final DelegatingHelper errorNotifier;
    public final ErrorReporter filesLauncher;
    public final AbstractSubscriber videoPromptStore;
    public final TaggedHolder2 shakeDetector;
    public final BandEventTracker videoTracker;
    public final ServiceContext videoService;
    public final GlobalPlayerViewModel2 scope;
    public final AdRequestFactory3 revisionDelegate;
    public final MappedFlow revisionState;
    public final StateFlowImpl loadingState;
    public final StateFlowImpl resultState;
    public final StateFlowImpl uiState;
    public final StateFlowImpl progressCounter;
    public final ContinuationCollector loadingFlow;
    public final ContinuationCollector progressFlow;
    public final StateFlowImpl showProgress;
    public final StateFlowImpl dialog;
    public final AiVideoScreenState state;

    static {
        $$delegatedProperties = new KProperty[] { new PropertyReference1Impl(AiVideoGenerationViewModel.class, "aiVideosService", "getAiVideosService()Lcom/gardalix/ai/video/api/AiVideosService;", 0), new PropertyReference1Impl(AiVideoGenerationViewModel.class, "revision", "getRevision()Lcom/gardalix/android/common/utils/StateProperty;", 0) };
    }

    public AiVideoGenerationViewModel(final CoroutineContext3 coroutineContext3, final RevisionFetcher revisionFetcher, final CombinedSource combinedSource, final ServiceContext videoService, final ApiClient2 apiClient, final SavedStateCache savedState, final UploadMetadataStore uploadMetadataStore, final Navigator videoEditor, final CoroutineScope3 coroutineScope, final PlayerRenderer playerRenderer, final DelegatingHelper errorNotifier, final ErrorReporter filesLauncher, final AbstractSubscriber videoPromptStore, final TaggedHolder2 shakeDetector, final BandEventTracker videoTracker) {
        // These getClass calls only fail fast with NullPointerException on null arguments;
        // uploadMetadataStore, coroutineScope, errorNotifier, shakeDetector and videoTracker are
        // not checked here.
        revisionFetcher.getClass();
        videoService.getClass();
        apiClient.getClass();
        savedState.getClass();
        videoEditor.getClass();
        playerRenderer.getClass();
        filesLauncher.getClass();
        videoPromptStore.getClass();
        this.savedState = savedState;
        this.uploadMetadataStore = uploadMetadataStore;
        this.videoEditor = videoEditor;
        this.coroutineScope = coroutineScope;
        this.playerRenderer = playerRenderer;
        this.errorNotifier = errorNotifier;
        this.filesLauncher = filesLauncher;
        this.videoPromptStore = videoPromptStore;
        this.shakeDetector = shakeDetector;
        this.videoTracker = videoTracker;
        this.videoService = videoService;
        this.scope = combinedSource.newScope();
        final KSerializer revisionSerializer = NullableSerializers.nullable(Revision2.Companion.serializer());
        // Must be assigned before any getRevision call below, because getRevision reads this
        // delegate. The revision is stored through savedState with a serializer wrapped to accept
        // null.
        this.revisionDelegate = new AdRequestFactory3(savedState, null, revisionSerializer, 3);
        final ObservableFlow revisionFlow = this.getRevision().flow;
        // Three derived views of the same revision are built: this mapped flow, a StateSource
        // produced in coroutineScope by mapIn, and the signal holder passed to the screen state.
        this.revisionState = new MappedFlow(revisionFlow, 0);
        final StateSource revisionSource = FlowOperators.mapIn(this.getRevision(), coroutineScope, new ActionDispatcher15(this, 4));
        final ObservableFlow revisionFlow2 = this.getRevision().flow;
        final NetworkGraphHolder signals = new NetworkGraphHolder(revisionFlow2, this, 1);
        this.loadingState = FlowFactory2.mutableStateFlow(LoadingItems.EMPTY);
        this.resultState = FlowFactory2.mutableStateFlow(ResultItems.EMPTY);
        this.uiState = FlowFactory2.mutableStateFlow(EmptyState.INSTANCE);
        // The counter must exist before the two collectors on the next lines, which both take it
        // and differ only by their first argument.
        this.progressCounter = FlowFactory2.mutableStateFlow(0);
        this.loadingFlow = new ContinuationCollector(0, this.progressCounter);
        this.progressFlow = new ContinuationCollector(1, this.progressCounter);
        this.showProgress = FlowFactory2.mutableStateFlow(Boolean.FALSE);
        this.dialog = FlowFactory2.mutableStateFlow(null);
        final StateMapper revisionMapper = new StateMapper(revisionSource, 0);
        final ObservableState playerState = this.scope.state;
        final MappedFlow playerFlow = new MappedFlow(playerState, 1);
        final ActionDispatcher7 closeAction = new ActionDispatcher7(0, this, AiVideoGenerationViewModel.class, "", "", 0, 26);
        // uiState and dialog are shared with the screen state, so later updateState calls on them
        // from access$showError and access$showDialog reach the UI through this object.
        this.state = new AiVideoScreenState(signals, revisionMapper, playerFlow, this.uiState, this.dialog, closeAction);
        final EventKind origin = uploadMetadataStore.origin;
        // A null origin stops construction here with a NullPointerException, before the open event
        // is tracked or any coroutine is launched.
        origin.getClass();
        final MultiTracker tracker = videoTracker.tracker;
        final ArrayList list = new ArrayList<>();
        AnalyticsParams.addParam("triggered_from", Utils.requireValue(origin), list);
        // Records one open event carrying a single triggered_from parameter taken from the upload
        // origin.
        MultiTracker.track(tracker, "ai_video_generation_open", list, TrackingDestination.AMPLITUDE, null, 8);
        final LoadRevisionAction loadRevision = new LoadRevisionAction(coroutineContext3, revisionFetcher, apiClient, this, 0);
        final MultiStepSuspendLambda2 onRevision = new MultiStepSuspendLambda2(this, null, 4);
        // Starts the revision load and routes its results to onRevision; the next line starts a
        // second coroutine in the same scope.
        FlowLaunchers.launchCollect(coroutineScope, new CoroutineContext3(loadRevision, onRevision, 4));
        CoroutineBuilders.launch(coroutineScope, null, null, new CoroutineLambda(this, null, 4), 3);
    }

    /**
     * Resolves the service afresh on each call by building a new AudioPipeline lookup from the
     * service context and the AiVideosService class, keyed by the first delegated property.
     */
    public static final AiVideosService access$getAiVideosService(final AiVideoGenerationViewModel aiVideoGenerationViewModel) {
        final ServiceContext videoService = aiVideoGenerationViewModel.videoService;
        final KProperty property = $$delegatedProperties[0];
        return (AiVideosService) new AudioPipeline(Reflection.getOrCreateKotlinClass(AiVideosService.class), videoService).getValue(property);
    }

    /**
     * Replaces the whole UI state with error content. ResourceHelper builds the error model from
     * the exception, with a retry action bound to this view model.
     */
    public static final void access$showError(final AiVideoGenerationViewModel aiVideoGenerationViewModel, final Exception ex) {
        final StateFlowImpl uiState = aiVideoGenerationViewModel.uiState;
        final ErrorModel defaultError = ErrorModel.DEFAULT;
        final ErrorModel errorModel = ResourceHelper.createErrorStateOrDefault(ex, new ErrorRetryAction(aiVideoGenerationViewModel, 0), null, 12);
        final ContentState content = new ContentState(errorModel);
        uiState.getClass();
        uiState.updateState(null, content);
    }

    /**
     * Publishes a confirmation dialog model into the dialog flow. Its confirm and dismiss buttons
     * use two DialogAction instances on this view model, told apart by selectors 0 and 1, and the
     * confirm button starts enabled.
     */
    public static final void access$showDialog(final AiVideoGenerationViewModel aiVideoGenerationViewModel) {
        final StateFlowImpl dialogState = aiVideoGenerationViewModel.dialog;
        final TextResourceCompanion companion = TextResource.Companion;
        final Resource title = new Resource(2132017276);
        final Resource message = new Resource(2132017277);
        final Resource confirmText = new Resource(2132019603);
        final DialogAction confirmAction = new DialogAction(aiVideoGenerationViewModel, 0);
        final StateFlowImpl enabled = FlowFactory2.mutableStateFlow(Boolean.TRUE);
        final ButtonContent confirmButton = new ButtonContent(confirmText, enabled, null, confirmAction, 12);
        final DialogAction dismissAction = new DialogAction(aiVideoGenerationViewModel, 1);
        final AxisLabel label = new AxisLabel(title, message, confirmButton, null, null, dismissAction, 24);
        dialogState.getClass();
        dialogState.updateState(null, label);
    }

    @Override
    public final GlobalPlayerViewModel2 getScope() {
        return this.scope;
    }

    /**
     * Reads the saved revision through the delegate using the second property reference. It works
     * only after the constructor has assigned revisionDelegate.
     */
    public final StateProperty getRevision() {
        final KProperty property = $$delegatedProperties[1];
        return (StateProperty) this.revisionDelegate.getValue(this, property);
    }
}
