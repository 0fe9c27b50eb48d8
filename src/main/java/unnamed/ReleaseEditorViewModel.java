/*
 * A view model for editing a release. Its state lives in flows: draftState holds the pending
 * confirmation dialog, and editState starts at EmptyState. Dialog visibility and text are derived
 * from draftState through mapState. submitRelease either launches a confirm handler on the
 * dispatcher or places a ConfirmDialogState into draftState.
 */
package unnamed;

public final class ReleaseEditorViewModel {
    public final ReleaseRepository repository;
    public final MyProfileHolder releaseStore;
    public final ReferralTracker dispatcher;
    public final Navigator errorReporter;
    public final ResultLauncher resultLauncher;
    public final MutableStateFlow draftState;
    public final MutableStateFlow editState;
    public final ForwardingFlow draftFlowHolder;
    public final DialogsState dialogController;
    public final ForwardingFlow releaseFlowHolder;

    public ReleaseEditorViewModel(ReleaseRepository repository, MyProfileHolder releaseStore, ReferralTracker dispatcher, DistroIntents intents, Navigator errorReporter, ResultLauncher resultLauncher) {
        this.repository = repository;
        this.releaseStore = releaseStore;
        this.dispatcher = dispatcher;
        this.errorReporter = errorReporter;
        this.resultLauncher = resultLauncher;
        // A null draft state means no dialog is pending; submitRelease depends on this when it
        // uses compareAndSet.
        this.draftState = FlowFactory2.create(null);
        this.editState = FlowFactory2.create(EmptyState.INSTANCE);
        this.draftFlowHolder = new ForwardingFlow(this.editState);
        FlowAdapter2 titleFlow = StateFlowCombineKt.mapState(this.draftState, new SwitchFunction(7));
        // Three projections of draftState feed the dialog state, using SwitchFunction 8, 9 and 7,
        // with 7 for the title. Three handlers are also bound to this view model by method-name
        // strings.
        this.dialogController = new DialogsState(StateFlowCombineKt.mapState(this.draftState, new SwitchFunction(8)), StateFlowCombineKt.mapState(this.draftState, new SwitchFunction(9)), titleFlow, new TrackActionHandler(0, this, ReleaseEditorViewModel.class, "onDialogDismiss", "onDialogDismiss()V", 0, 23), new TrackActionHandler(0, this, ReleaseEditorViewModel.class, "onConfirmDeleteRelease", "onConfirmDeleteRelease()V", 0, 24), new TrackActionHandler(0, this, ReleaseEditorViewModel.class, "onConfirmEditRelease", "onConfirmEditRelease()V", 0, 25));
        MutableStateFlow mutableStateFlow = (MutableStateFlow) dispatcher.tertiary;
        // This flow is taken from the dispatcher's tertiary field, which is cast to
        // MutableStateFlow.
        this.releaseFlowHolder = new ForwardingFlow(mutableStateFlow);
    }

    public final void submitRelease(String title, String status, ReleaseStatus phase, Boolean publish, boolean trackId) {
        title.getClass();
        phase.getClass();
        // Draft and Rejected releases go straight to a ConfirmDialogHandler. The boolean passed is
        // true only for Rejected. In this branch the status argument is not used.
        if (phase == ReleaseStatus.Draft || phase == ReleaseStatus.Rejected) {
            ConfirmDialogHandler handler = new ConfirmDialogHandler(this, title, phase != ReleaseStatus.Draft, trackId, publish, null);
            this.dispatcher.launchWith(handler);
        } else {
            ConfirmDialogState dialogState = new ConfirmDialogState(publish, title, status);
            MutableStateFlow state = this.draftState;
            state.getClass();
            // compareAndSet only stores the dialog when none is pending, so a second submit while
            // a dialog is open changes nothing.
            state.compareAndSet(null, dialogState);
        }
    }
}
