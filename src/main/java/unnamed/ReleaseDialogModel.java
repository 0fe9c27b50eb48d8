/*
 * Keeps a release dialog's dependencies and builds its state in the constructor. A nullable state
 * flow starting at null feeds three mapped flows, which go into ReleaseDialogActions together with
 * three bound actions and the controller's restriction dialog. A second state flow, starting at
 * Event.CONSUMED_EMPTY, and the loading flag of releaseSource are each wrapped for exposure.
 */
package unnamed;

public final class ReleaseDialogModel {
    public final Distribution api;
    public final CoroutineScope scope;
    public final AnalyticsTracker2 session;
    public final ProfileLoader3 mediaStore;
    public final ScopedActionHandler releaseSource;
    public final ReleaseState navigator;
    public final DistributionRestrictionController dialogState;
    public final MutableStateFlow deleteState;
    public final MutableStateFlow editState;
    public final FlowWrapper5 deleteFlow;
    public final ReleaseDialogActions actions;
    public final FlowWrapper5 editFlow;

    public ReleaseDialogModel(Distribution api, CoroutineScope scope,
                              AnalyticsTracker2 session, ProfileLoader3 mediaStore,
                              ScopedActionHandler releaseSource, ReleaseState navigator,
                              DistributionRestrictionController dialogState) {
        this.api = api;
        this.scope = scope;
        this.session = session;
        this.mediaStore = mediaStore;
        this.releaseSource = releaseSource;
        this.navigator = navigator;
        this.dialogState = dialogState;

        // deleteState starts out null, so every view derived from it sees null until a value is
        // written to it.
        MutableStateFlow mutableFlowOfNullable = CommonUtils3.wrapNullable(null);
        this.deleteState = mutableFlowOfNullable;
        MutableStateFlow mutableFlowOfNullable2 = CommonUtils3.wrapNullable(Event.CONSUMED_EMPTY);
        this.editState = mutableFlowOfNullable2;

        // deleteFlow wraps editState, the flow that starts at Event.CONSUMED_EMPTY, and not
        // deleteState.
        this.deleteFlow = ComposeLayoutUtils.wrapFlow(mutableFlowOfNullable2);

        // Mapping codes 9, 10 and 11 produce three derived views of deleteState; they are handed
        // to ReleaseDialogActions in the order 10, 11, 9.
        MappedFlow mappedFlow9 = ComposeUtils6.mapWith(mutableFlowOfNullable, new MappingFunction5((byte) 9));
        MappedFlow mappedFlow10 = ComposeUtils6.mapWith(mutableFlowOfNullable, new MappingFunction5((byte) 10));
        MappedFlow mappedFlow11 = ComposeUtils6.mapWith(mutableFlowOfNullable, new MappingFunction5((byte) 11));

        RestrictionDialogState restrictionDialog = dialogState.dialogState;

        // Function references bound to this model, used as the dialog callbacks
        ActionInvoker35 dismissAction = new ActionInvoker35(0, this, ReleaseDialogModel.class, "onDialogDismiss", "onDialogDismiss()V", 0, (byte) 21);
        ActionInvoker35 confirmDeleteAction = new ActionInvoker35(0, this, ReleaseDialogModel.class, "onConfirmDeleteRelease", "onConfirmDeleteRelease()V", 0, (byte) 22);
        ActionInvoker35 confirmEditAction = new ActionInvoker35(0, this, ReleaseDialogModel.class, "onConfirmEditRelease", "onConfirmEditRelease()V", 0, (byte) 23);

        this.actions = new ReleaseDialogActions(mappedFlow10, mappedFlow11, mappedFlow9, dismissAction, confirmDeleteAction, confirmEditAction, restrictionDialog);

        // editFlow follows releaseSource.isLoading rather than either of this model's state flows.
        this.editFlow = ComposeLayoutUtils.wrapFlow(releaseSource.isLoading);
    }
}
