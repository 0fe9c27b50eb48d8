/*
 * Builds the player menu's UI state flow by combining three flows taken from the global player
 * controller with a dialog parameter restored from saved state. The three are a boolean derived
 * from playlistState, a FlowOperator over queueState, and a mapped view of queueState. The result
 * is held in uiState and runs in the given coroutine scope. The constructor also launches a
 * collector on the same FlowOperator. The order of steps matters: the saved-state delegate must
 * exist before its value is read, and menuDialogParamFlow must be built before it is placed in the
 * initial state.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalPlayerMenuViewModel {
    public final rmh scope;
    public final ConfigHolder settings;
    public final GlobalPlayerService host;
    public final ForwardingFlow uiState;
    public final FlowAdapter menuDialogParamFlow;
    public final AtomicBoolean loading;
    public final SavedStateDelegate globalPlayerMenuStore;

    /**
     * Property reference used as the key when reading the saved dialog parameter. It is the only
     * entry, read at index 0.
     */
    public static final dld[] globalPlayerMenuDelegates = {new til(GlobalPlayerMenuViewModel.class, "globalPlayerMenuDialogParam", "getGlobalPlayerMenuDialogParam()Lcom/gardalix/android/common/utils/StateProperty;", 0)};

    public GlobalPlayerMenuViewModel(rmh navigator, ConfigHolder configHolder, GlobalPlayerService globalPlayerService, ContextHolder contextHolder, SavedStateCache savedStateCache, u27 coroutineScope) {
        this.scope = navigator;
        this.settings = configHolder;
        this.host = globalPlayerService;
        // The cast assumes the service passed in is a GlobalPlayerController; any other
        // implementation throws ClassCastException here.
        GlobalPlayerController globalPlayerController = (GlobalPlayerController) globalPlayerService;
        // This flow starts as false until the playlist-derived flow emits.
        ForwardingFlow forwardingFlow = StateFlowUtils.toStateFlow(nuw.P(globalPlayerController.playlistState, new SuspendLambdaTask(3, 25, null)), coroutineScope, Boolean.valueOf(false), new RemoteStateLambda(2, 4, null));
        y8q queueState = globalPlayerController.queueState;
        FlowOperator flowOperator = new FlowOperator(queueState, this, 2);
        this.loading = new AtomicBoolean(false);
        FlowAdapter mappedQueue = StateFlowCombineKt.mapState(queueState, new MultiActionFunction(this, 6));
        // The serializer is nullable, so the dialog parameter can be saved and restored as absent.
        eld serializer = NullableSerializers.nullable(GlobalPlayerMenuDialogParam.Companion.serializer());
        SavedStateDelegate savedStateParam = new SavedStateDelegate(savedStateCache, null, serializer, 3);
        this.globalPlayerMenuStore = savedStateParam;
        Object stateProperty = savedStateParam.getValue(this, globalPlayerMenuDelegates[0]);
        this.menuDialogParamFlow = CombineFlows.derive((MutableStateEmitter) stateProperty, coroutineScope, new BoundAction(contextHolder, this, 24));
        FunctionReferenceInvoker combined = nuw.k(forwardingFlow, flowOperator, mappedQueue, new MenuStateCombiner(this, null, 4));
        m8q started = new m8q(0L, Long.MAX_VALUE);
        PlayerActionFunction playerActionFunction = new PlayerActionFunction(0, this, GlobalPlayerMenuViewModel.class, "openUpAction", "openUpAction()V", 0, 12);
        FunctionReferenceAction reorderAction = new FunctionReferenceAction(2, this, GlobalPlayerMenuViewModel.class, "onItemReordered", "onItemReordered(II)V", 0, 21);
        z69 emptyList = z69.a;
        // This is the value seen before the combined flow first emits: false, an empty list, the
        // openUpAction and onItemReordered references bound to this object, null, and the dialog
        // parameter flow.
        this.uiState = nuw.M(combined, coroutineScope, started, new GlobalPlayerMenuState(false, emptyList, playerActionFunction, reorderAction, null, this.menuDialogParamFlow));
        // Reuses the same flowOperator that feeds the combine above, launched in the same
        // coroutineScope.
        nuw.B(coroutineScope, new FlowCollectTask(flowOperator, new PlayerMenuSuspendBlock(this, null, 1), 4));
    }
}
