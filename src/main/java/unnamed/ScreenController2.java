/*
 * Holds the dependencies of one screen, exposes a fixed list of eight menu actions and a state
 * flow, and launches work for a chosen target. The constructor does all wiring at once. It builds
 * the state from a CombineFlow over the AutoMix feature flow and the clipboard in the coroutine
 * scope obtained from eventLog, and it attaches a collector to the auto-mix controller's state in
 * the same scope.
 */
package unnamed;

import java.util.List;

public final class ScreenController2 {
    public final AppGraph appGraph;
    public final EventLog eventLog;
    public final MembershipViewModel membershipViewModel;
    public final GridController gridController;
    public final ErrorDispatcher errorDispatcher;
    public final NavigationRouter navigationRouter;
    public final Navigator navigator;
    public final MixEditorPermissions mixEditorPermissions;
    public final AutoMixController autoMixController;
    public final List menuActions;
    public final StateFlow state;

    /**
     * Each getClass call throws a NullPointerException for a null argument before any field is
     * set; clipboard feeds only the state flow and is not stored.
     */
    public ScreenController2(AppGraph appGraph, EventLog eventLog, MembershipViewModel membershipViewModel, GridController gridController, ErrorDispatcher errorDispatcher, NavigationRouter navigationRouter, Navigator navigator, MixEditorPermissions mixEditorPermissions, MixEditorClipboard clipboard) {
        appGraph.getClass();
        eventLog.getClass();
        membershipViewModel.getClass();
        gridController.getClass();
        errorDispatcher.getClass();
        navigationRouter.getClass();
        navigator.getClass();
        mixEditorPermissions.getClass();
        clipboard.getClass();
        this.appGraph = appGraph;
        this.eventLog = eventLog;
        this.membershipViewModel = membershipViewModel;
        this.gridController = gridController;
        this.errorDispatcher = errorDispatcher;
        this.navigationRouter = navigationRouter;
        this.navigator = navigator;
        this.mixEditorPermissions = mixEditorPermissions;
        this.autoMixController = appGraph.autoMix;
        UiText emptyText = UiTexts.EMPTY;
        // Each action pairs a string resource with a ScreenController2Lambda bound to this
        // controller and an index from 0 to 7, in list order.
        this.menuActions = CollectionUtils.listOf(new MenuAction[]{new MenuAction(new ResourceText(2132018610), new ScreenController2Lambda(this, 0)), new MenuAction(new ResourceText(2132020019), new ScreenController2Lambda(this, 1)), new MenuAction(new ResourceText(2132019882), new ScreenController2Lambda(this, 2)), new MenuAction(new ResourceText(2132018289), new ScreenController2Lambda(this, 3)), new MenuAction(new ResourceText(2132020145), new ScreenController2Lambda(this, 4)), new MenuAction(new ResourceText(2132018833), new ScreenController2Lambda(this, 5)), new MenuAction(new ResourceText(2132018614), new ScreenController2Lambda(this, 6)), new MenuAction(new ResourceText(2132018692), new ScreenController2Lambda(this, 7))});
        FlowImpl autoMixFeature = membershipViewModel.featureFlow(StudioFeature.AutoMix);
        this.state = FlowKt.M(new CombineFlow(autoMixFeature, clipboard, this, 1), CoroutineScopeHolder.scope(eventLog), new RetryPolicy(0L, Long.MAX_VALUE), null);
        StateFlow autoMixState = (StateFlow) this.autoMixController.state;
        DispatchingSuspendLambda4 collector = new DispatchingSuspendLambda4(this, null, 15);
        FlowKt.B(CoroutineScopeHolder.scope(eventLog), new CoroutineContext3(autoMixState, collector, 4));
    }

    /**
     * When appGraph.membership.isExpired() is true, only the error is shown. Otherwise
     * SuspendTaskLambda3 with this and target runs in a coroutine launched in eventLog's scope.
     */
    public final void launchAction(ActionTarget target) {
        if (this.appGraph.membership.isExpired()) {
            this.errorDispatcher.showError(2132020500);
        } else {
            CoroutineBuilders.launch(CoroutineScopeHolder.scope(this.eventLog), null, null, new SuspendTaskLambda3(this, target, null, 6), 3);
        }
    }
}
