/*
 * View model for stem generation that wires user actions into callback groups and merges several
 * state flows into one UI state. The constructor takes the draft state from the controller's
 * secondary flow, creates three mutable flows for confirming, dismiss permission and preview
 * track, and combines them through a lambda into uiState inside the given scope. createState
 * derives amplitude, level and trimmed-amplitude flows from an emitter config and hands them, with
 * the controller and flags, to a FilteredFlow3.
 */
package unnamed;

public final class StemGenerationViewModel {

    public final lof repository;
    public final SpectrumViewModel trackProvider;

    public final ActionListener analytics;
    public final ErrorReporter navigator;
    public final hfu isDismissAllowed;
    public final VoiceChangerController stateSource;
    public final TimeRangeController memo;
    public final hfu isConfirming;
    public final PaletteStackController dialogCallbacks;
    public final MediaSessionAdapter tryCallbacks;
    public final MediaSessionAdapter previewCallbacks;
    public final hfu previewTrack;
    public final r8p uiState;

    public StemGenerationViewModel(StateFlowSource stemGenerationController, lof coroutineScope, SpectrumViewModel trackProvider, ActionListener analytics, ErrorReporter navigator) {
        // Each getClass call throws on a null argument before any field is assigned;
        // coroutineScope is not checked this way.
        stemGenerationController.getClass();
        trackProvider.getClass();
        analytics.getClass();
        navigator.getClass();
        this.repository = coroutineScope;
        this.trackProvider = trackProvider;
        this.analytics = analytics;
        this.navigator = navigator;
        // Dismissing starts allowed and confirming starts false; previewTrack below starts null.
        this.isDismissAllowed = vsl.h(Boolean.TRUE);
        // The cast requires the controller to be an AudioMixController; any other StateFlowSource
        // throws a ClassCastException here.
        this.stateSource = ((AudioMixController) stemGenerationController).secondaryStateFlow;
        this.memo = new TimeRangeController((byte) 3);
        this.isConfirming = vsl.h(Boolean.FALSE);

        // Each adapter binds a method of this view model by name and signature; the leading 0 or 1
        // matches the parameter count in that signature.
        ActionFunctionAdapter onTryDismiss = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onTryDismiss", "onTryDismiss()V", 0, (byte) 22);
        ActionFunctionAdapter onConfirmDismiss = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onConfirmDismiss", "onConfirmDismiss()V", 0, (byte) 23);
        ActionFunctionAdapter closeDismissDialog = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "closeDismissDialog", "closeDismissDialog()V", 0, (byte) 24);
        ActionFunctionAdapter onAddToProjectClick = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onAddToProjectClick", "onAddToProjectClick()V", 0, (byte) 25);
        ActionFunctionAdapter onSoloClick = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onSoloClick", "onSoloClick()V", 0, (byte) 26);
        ReceiverActionHandler onPlayPosChange = new ReceiverActionHandler(1, this, StemGenerationViewModel.class, "onPlayPosChange", "onPlayPosChange-g1RQhzE(F)V", 0, (byte) 8);
        ActionFunctionAdapter onPlayPosChangeOver = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onPlayPosChangeOver", "onPlayPosChangeOver()V", 0, (byte) 27);
        ActionFunctionAdapter onRegenerateClick = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onRegenerateClick", "onRegenerateClick()V", 0, (byte) 28);
        ActionFunctionAdapter onPlayClick = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onPlayClick", "onPlayClick()V", 0, (byte) 29);
        // onPlayClick is created last but passed fourth, so the argument order here, not the
        // creation order, decides each callback's slot.
        this.dialogCallbacks = new PaletteStackController(onTryDismiss, onConfirmDismiss, closeDismissDialog, onPlayClick, onAddToProjectClick, onSoloClick, onRegenerateClick, onPlayPosChange, onPlayPosChangeOver);

        // A second adapter for onConfirmDismiss is built for the retry group instead of reusing
        // the one above.
        ActionFunctionAdapter onConfirmDismiss2 = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onConfirmDismiss", "onConfirmDismiss()V", 0, (byte) 20);
        ActionFunctionAdapter onRetryClick = new ActionFunctionAdapter(0, this, StemGenerationViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 21);
        this.tryCallbacks = new MediaSessionAdapter(onConfirmDismiss2, onRetryClick, (byte) 12);

        ActionCallable onPreviewClick = new ActionCallable(this, (byte) 20);
        ReceiverActionHandler openPreview = new ReceiverActionHandler(1, this, StemGenerationViewModel.class, "openPreview", "openPreview(I)V", 0, (byte) 7);
        this.previewCallbacks = new MediaSessionAdapter(onPreviewClick, openPreview, (byte) 13);
        this.previewTrack = vsl.h(null);

        // The draft state, both Boolean flows and the preview track are combined, and each set of
        // latest values is passed to the lambda to produce the UI state.
        hfb zipFlows = dwt.d(
                (r8p) stateSource.draftState,
                isConfirming,
                isDismissAllowed,
                previewTrack,
                new BillingSuspendLambda(this, null, (byte) 2)
        );
        // The combined flow becomes uiState, held in the coroutine scope passed to the
        // constructor.
        this.uiState = ov7.N(zipFlows, coroutineScope, new qeu(0L, Long.MAX_VALUE), null);
    }

    public final FilteredFlow3 createState(boolean includeTrimState, EmitterConfig params, Dispatcher4 controller, boolean showVoiceChanger) {
        hfb streamFlow = params.source;
        Flow8 wrappedFlow = new Flow8(streamFlow, (byte) 23);
        // The same wrapped flow also feeds the trimmed amplitudes below, so both derive from one
        // source.
        CombineFlow combinedAmplitudes = memo.amplitudesOf(wrappedFlow);

        // Low weight's share of the total weight; lowWeight 1 and highWeight 3 give 0.25, and both
        // weights at zero give NaN.
        double factor = params.lowWeight / (params.highWeight + (double) params.lowWeight);
        // Both level flows share the same amplitudes and factor and differ only in their trailing
        // byte.
        LevelFlow lowLevelFlow = new LevelFlow(combinedAmplitudes, factor, (byte) 0);
        LevelFlow highLevelFlow = new LevelFlow(combinedAmplitudes, factor, (byte) 1);

        hfb trimAmplitudes = memo.trimmedAmplitudesOf(wrappedFlow, params.trimRange);

        return new FilteredFlow3(trimAmplitudes, params, this, includeTrimState, combinedAmplitudes, lowLevelFlow, highLevelFlow, controller, showVoiceChanger);
    }
}
