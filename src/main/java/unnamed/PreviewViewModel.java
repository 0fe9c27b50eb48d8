/*
 * Backs the preview screen. It combines the project's preview state with local flags for the
 * dismiss dialog, whether dismissing is allowed and a pending play position into one state flow.
 * The constructor binds the view model's handlers into action bundles for the screen and its
 * dialogs, and createState builds the state for each previewed track on top of a shared cache.
 */
package unnamed;

public final class PreviewViewModel {
    public final CoroutineScope dataSource;
    public final InputState playerCallbacks;
    public final Navigator audioSource;
    public final ErrorHandler mixState;
    public final MutableStateFlow dismissEnabled;
    public final PreviewSettings settings;
    public final PreviewCache cacheStore;
    public final MutableStateFlow showDismissDialog;
    public final StateOwner actions;
    public final MultiHolder dismissCallbacks;
    public final MultiHolder previewCallbacks;
    public final MutableStateFlow pendingPlayPosition;
    public final StateFlow state;

    public PreviewViewModel(ProjectHandle project, CoroutineScope dataSource, InputState playerCallbacks, Navigator audioSource, ErrorHandler mixState) {
        // These checks make construction fail fast on null; dataSource is not checked but is
        // required later when state is built.
        project.getClass();
        playerCallbacks.getClass();
        audioSource.getClass();
        mixState.getClass();
        this.dataSource = dataSource;
        this.playerCallbacks = playerCallbacks;
        this.audioSource = audioSource;
        this.mixState = mixState;
        // Dismissing starts out enabled and the dialog starts out hidden.
        this.dismissEnabled = uow.a(Boolean.TRUE);
        // The project must be an AudioControllerImpl, otherwise this cast throws
        // ClassCastException; previewSettings supplies the preview state used below.
        this.settings = ((AudioControllerImpl) project).previewSettings;
        this.cacheStore = new PreviewCache((byte) 2);
        this.showDismissDialog = uow.a(Boolean.FALSE);
        // Each reference binds a named method of this instance, and the trailing byte tells the
        // references apart. They are created once here so the bundles below always hand the same
        // objects to the screen.
        NullaryMethodRef tryDismiss = new NullaryMethodRef(0, this, PreviewViewModel.class, "onTryDismiss", "onTryDismiss()V", 0, (byte) 25);
        NullaryMethodRef confirmDismiss = new NullaryMethodRef(0, this, PreviewViewModel.class, "onConfirmDismiss", "onConfirmDismiss()V", 0, (byte) 26);
        NullaryMethodRef closeDismissDialog = new NullaryMethodRef(0, this, PreviewViewModel.class, "closeDismissDialog", "closeDismissDialog()V", 0, (byte) 27);
        NullaryMethodRef addToProject = new NullaryMethodRef(0, this, PreviewViewModel.class, "onAddToProjectClick", "onAddToProjectClick()V", 0, (byte) 28);
        NullaryMethodRef solo = new NullaryMethodRef(0, this, PreviewViewModel.class, "onSoloClick", "onSoloClick()V", 0, (byte) 29);
        UnaryMethodRef playPosChange = new UnaryMethodRef(1, this, PreviewViewModel.class, "onPlayPosChange", "onPlayPosChange-g1RQhzE(F)V", 0, (byte) 7);
        PreviewNullaryMethodRef playPosChangeOver = new PreviewNullaryMethodRef(0, this, PreviewViewModel.class, "onPlayPosChangeOver", "onPlayPosChangeOver()V", 0, (byte) 0);
        PreviewNullaryMethodRef regenerate = new PreviewNullaryMethodRef(0, this, PreviewViewModel.class, "onRegenerateClick", "onRegenerateClick()V", 0, (byte) 1);
        PreviewNullaryMethodRef play = new PreviewNullaryMethodRef(0, this, PreviewViewModel.class, "onPlayClick", "onPlayClick()V", 0, (byte) 2);
        // Bundles the main screen actions. The constructor argument order is fixed, and play comes
        // before addToProject here even though it was created later.
        this.actions = new StateOwner(tryDismiss, confirmDismiss, closeDismissDialog, play, addToProject, solo, regenerate, playPosChange, playPosChangeOver);
        // The dismiss dialog gets the confirm and retry handlers. onConfirmDismiss is bound a
        // second time here with its own tag.
        this.dismissCallbacks = new MultiHolder(new NullaryMethodRef(0, this, PreviewViewModel.class, "onConfirmDismiss", "onConfirmDismiss()V", 0, (byte) 23), new NullaryMethodRef(0, this, PreviewViewModel.class, "onRetryClick", "onRetryClick()V", 0, (byte) 24), (byte) 13);
        this.previewCallbacks = new MultiHolder(new DeferredAction3(this, (byte) 18), new UnaryMethodRef(1, this, PreviewViewModel.class, "openPreview", "openPreview(I)V", 0, (byte) 6), (byte) 14);
        // A null value means no play position is pending.
        this.pendingPlayPosition = uow.a(null);
        // state depends on the settings' previewState and the three local flows through
        // PreviewStateCombiner. It is tied to dataSource, so it lives as long as that scope.
        this.state = c06.X(jjy.f((StateFlow) this.settings.previewState, this.showDismissDialog, this.dismissEnabled, this.pendingPlayPosition, new PreviewStateCombiner(this, null, (byte) 2)), this.dataSource, new cow(0L, Long.MAX_VALUE), null);
    }

    /**
     * Builds the state for one previewed track. Tracks whose param.stateFlow is the same share one
     * cache entry and one progress flow.
     */
    public final PreviewTrackState createState(boolean isEditableState, PreviewParams param, PausePosition pausePos, boolean showDispatch) {
        StateFlowSelector selector = new StateFlowSelector(param.stateFlow, (byte) 29);
        PreviewCache cache = this.cacheStore;
        CombinedFlow entry = cache.entryFor(selector);
        double elapsed = param.elapsed;
        // Share of the elapsed part in the whole length.
        double ratio = elapsed / (param.remaining + elapsed);
        // Both actions share the same entry and ratio and differ only in the variant byte.
        RatioAction firstAction = new RatioAction(entry, ratio, (byte) 0);
        RatioAction secondAction = new RatioAction(entry, ratio, (byte) 1);
        // The progress flow is looked up by both the selector and param.selection.
        Flow6 progress = cache.flowFor(selector, param.selection);
        return new PreviewTrackState(progress, param, this, isEditableState, entry, firstAction, secondAction, pausePos, showDispatch);
    }
}
