/*
 * View model for a draft card panel. It keeps the card's state in a mutable flow, exposes that
 * flow read-only, and builds the panel state from the activity title, a combined enabled flag, and
 * cancel and add callbacks bound to this instance. While it is being constructed, it subscribes in
 * the given scope to the activity's draft-state changes, but only when the activity provides them,
 * and to the shared itemsShouldBeVisible value. close resets the card to None, then either reports
 * this draft's id or restores the host's saved state, and finally dismisses the host.
 */
package unnamed;

public final class DraftStateViewModel implements PanelViewModel {
    public final NavigationController activity;
    public final ValueHolder itemsShouldBeVisible;
    public final Callback1 onItemDoubleClick;
    public final Callback0 onDoubleClick;
    public final ViewModelScope scope;
    public final String draftId;
    public final MutableValueFlow cardState;
    public final FlowWrapper5 cardStateFlow;
    public final StateHolder panelState;

    public DraftStateViewModel(NavigationController activity, ValueHolder itemsShouldBeVisible, Callback1 onItemDoubleClick, CardState initialState, StateSource enableDraft, Callback0 onDoubleClick, StateSource isEnabled, ViewModelScope scope) {
        this.activity = activity;
        this.itemsShouldBeVisible = itemsShouldBeVisible;
        this.onItemDoubleClick = onItemDoubleClick;
        this.onDoubleClick = onDoubleClick;
        this.scope = scope;
        // Random id for this draft, written into the shared visibility value and passed to the
        // item callback on close.
        draftId = FlowUtils2.randomId();
        cardState = StateFlows.mutable(initialState);
        cardStateFlow = ComposeLayoutUtils.asStateFlow(cardState);
        FlowWrapper5 enabled = StateCombiner.combine(isEnabled, enableDraft, scope, new DispatchLambda20(this, (byte) 17));
        panelState = new StateHolder(activity.title(), enabled, cardStateFlow, new FunctionReferenceImpl2(0, this, DraftStateViewModel.class, "onCancel", "onCancel()V", 0, (byte) 14),
                new FunctionReferenceImpl2(0, this, DraftStateViewModel.class, "onAdd", "onAdd()V", 0, (byte) 15));
        if (activity instanceof DraftStateSource) {
            FlowUtils2.launchIn(scope, FlowOps.onEach(((DraftStateSource) activity).draftState().changes, new SuspendLambdaSwitch(this, null, (byte) 25)));
        }
        // A visible initial card writes this draft's id into the shared value before the
        // subscription below starts collecting it.
        if (CardStates.isVisible(initialState)) {
            itemsShouldBeVisible.setValue(draftId);
        }
        Flow14 visibility = new Flow14(itemsShouldBeVisible, (byte) 22);
        CombineFlow2 combined = new CombineFlow2(visibility, this, (byte) 20);
        StatefulHandler handler = new StatefulHandler(this, null, (byte) 24);
        FlowUtils2.launchIn(scope, new FlowCollector2(combined, handler, (byte) 4));
    }

    public final void close() {
        MutableValueFlow cardState = this.cardState;
        cardState.setState(null, CardState.None);
        DraftHost host = this.activity;
        // Without saved host state, the draft id goes to onItemDoubleClick; otherwise the host
        // restores its state. In both cases dismiss runs last.
        if (!host.hasState()) {
            this.onItemDoubleClick.invoke(draftId);
        } else {
            host.restoreState();
        }
        host.dismiss();
    }

    // Bits 0x20 and 0x40 of defaults select the default onDoubleClick and isEnabled values.
    public DraftStateViewModel(NavigationController activity, MutableValueFlow itemsShouldBeVisible, Callback1 onItemDoubleClick, CardState initialState, MutableValueFlow enableDraft, Callback0 onDoubleClick, MutableValueFlow isEnabled, ViewModelScope scope, int defaults) {
        // For example, defaults 0x60 replaces both onDoubleClick and isEnabled, the latter with a
        // flow fixed at true, while 0x20 alone keeps the given isEnabled.
        this(activity, itemsShouldBeVisible, onItemDoubleClick, initialState, enableDraft, (defaults & 0x20) != 0 ? new DispatchTask2((byte) 2) : onDoubleClick,
                (defaults & 0x40) != 0 ? StateFlows.mutable(Boolean.TRUE) : isEnabled, scope);
    }

    @Override
    public final StateSource getState() {
        throw null;
    }
}
