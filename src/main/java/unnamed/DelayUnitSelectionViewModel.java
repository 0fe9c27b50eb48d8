/*
 * View model for picking the delay unit in a parameter dialog. It reuses the text field, style and
 * icon flows of the parent switch-unit view model, and keeps its own saved text-field params, a
 * one-time tooltip and an enabled flag that starts false. During construction it queues the
 * tooltip and starts collecting the parent's icon flow, both in the view-model scope. Its source
 * is the parent's content style.
 */
package unnamed;

public final class DelayUnitSelectionViewModel extends BaseSegment {
    public final MutableValue enabledState;
    public final MappedFlow textFieldState;
    public final EffectChain parent;
    public final FlowWrapper5 contentStyle;
    public final FlowWrapper5 titleStyle;
    public final FlowWrapper5 labelStyle;
    public final FlowWrapper5 iconRes;
    public final GenreSlugs textFieldParams;
    public final OneTimeTooltip tooltipState;
    public final MutableValue enabledFlow;

    public DelayUnitSelectionViewModel(String str, EffectChain switchUnitViewModel, Avatar moduleNavigator, ErrorReporter analyticsHelper, ScopeOwner viewModelScope, CoroutineScopeHolder coroutineScopeProvider, TooltipQueue tooltipQueue, StateMappingHolder savedStateHandleFactory) {
        // Each getClass() call here is only a null check: a null argument throws
        // NullPointerException before the base class is set up.
        str.getClass();
        moduleNavigator.getClass();
        viewModelScope.getClass();
        coroutineScopeProvider.getClass();
        savedStateHandleFactory.getClass();
        super(str, switchUnitViewModel, moduleNavigator, analyticsHelper, coroutineScopeProvider);
        this.parent = switchUnitViewModel;
        this.textFieldState = switchUnitViewModel.textFieldState;
        this.contentStyle = switchUnitViewModel.contentStyle;
        this.titleStyle = switchUnitViewModel.titleStyle;
        this.labelStyle = switchUnitViewModel.labelStyle;
        // The params are stored in saved state under a fixed key, so a rebuilt view model with the
        // same handle factory finds them again.
        this.textFieldParams = SnapshotUtils.launchTrackedDefault(savedStateHandleFactory, "switch-unit-param-dialog-text-field", ScopeProvider.scopeOf(viewModelScope), null, 12);
        ComponentFactory11 provider = ResourceProvider.DEFAULT;
        ResourceId labelRes = new ResourceId(2132019196);
        TooltipKey tooltipLabel = new TooltipKey("me_delay_unit_selection_tooltip");
        // The tooltip is identified by a string key paired with a label resource.
        this.tooltipState = new OneTimeTooltip(tooltipLabel, labelRes);
        // One mutable value serves both as enabledState and enabledFlow, so a write through either
        // is seen through the other.
        MutableValue state = CommonUtils3.mutableValueOf(Boolean.FALSE);
        this.enabledState = state;
        this.enabledFlow = state;
        this.iconRes = switchUnitViewModel.iconRes;
        // The tooltip is only queued in the view-model scope here, not shown directly.
        TooltipQueue.showInScope(viewModelScope, tooltipState, tooltipQueue);
        // The icon flow is collected in the view-model scope, so this collection is tied to that
        // scope.
        Button2.launchCollect(ScopeProvider.scopeOf(viewModelScope), new FlowCollector2(iconRes, new TimedFlagCoroutine(2, null, (byte) 21), (byte) 4));
    }

    @Override
    public final Avatar getSource() {
        return contentStyle;
    }
}
