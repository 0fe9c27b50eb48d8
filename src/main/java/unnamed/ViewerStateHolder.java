/*
 * Builds two lifecycle-bound flows for a BaseActivity and computes its window size class.
 * resumedState follows the activity's configChannel and is launched with the RESUMED state.
 * startedState follows a callback flow created from the activity and is launched with the STARTED
 * state. computeLayout turns the current window bounds into density-independent size and picks the
 * nearest breakpoint.
 */
package unnamed;

import java.util.Set;

public final class ViewerStateHolder {
    public final BaseActivity activity;
    public final CallbackFlowBuilder resumedState;
    public final CallbackFlowBuilder startedState;

    public ViewerStateHolder(BaseActivity baseActivity) {
        // The activity must be non-null.
        baseActivity.getClass();
        this.activity = baseActivity;
        Channel2 channel2 = baseActivity.configChannel;
        channel2.getClass();
        FlowWrapper6 flowWrapper6 = new FlowWrapper6(channel2, (byte) 23);
        BeatsCollector beatsCollector = new BeatsCollector(2, null, (byte) 1);
        FlowCollector2 flowCollector2 = new FlowCollector2(flowWrapper6, beatsCollector);
        // The holder itself is handed to the dispatcher, so the resumed flow keeps a reference to
        // it.
        CoroutineFlowDispatcher coroutineFlowDispatcher = new CoroutineFlowDispatcher(flowCollector2, this, (byte) 0);
        Lifecycle lifecycle = baseActivity.getLifecycle();
        LifecycleState lifecycleState = LifecycleState.RESUMED;
        this.resumedState = FlowLauncher.launchWhen(coroutineFlowDispatcher, lifecycle, lifecycleState);
        DefaultsHolder.defaults.getClass();
        ObjectWrapper3 create = FlowProviders.create(baseActivity);
        CallbackFlowBuilder callbackFlow = CardBody.callbackFlow(new TaskCoroutine6(create, baseActivity, null, (byte) 3));
        CoroutineDispatcher coroutineDispatcher = DefaultStyles.primary;
        // The callback flow is moved onto EmptyContext2.INSTANCE before it is mapped.
        Flow2 flowOnContext = CommonUtils.flowOnContext(callbackFlow, EmptyContext2.INSTANCE);
        FlowMapper flowMapper = new FlowMapper(flowOnContext, (byte) 22);
        BeatsCollector beatsCollector2 = new BeatsCollector(2, null, (byte) 0);
        this.startedState = FlowLauncher.launchWhen(new FlowCollector2(flowMapper, beatsCollector2), baseActivity.getLifecycle(), LifecycleState.STARTED);
    }

    public final WindowSizeClass computeLayout() {
        BaseActivity baseActivity = this.activity;
        baseActivity.getClass();
        MetricsCalculatorHolder.instance.getClass();
        BreakpointsProvider breakpointsProvider = BreakpointsHolder.provider;
        breakpointsProvider.getClass();
        // Metrics are read fresh on each call, so the result follows the current window.
        ScreenMetrics contextual = breakpointsProvider.contextual(baseActivity);
        Set set = WindowSizeClass.allBreakpoints;
        // Width and height in pixels are divided by density before matching: a 1000x2000 window at
        // density 2 gives 500 by 1000, which findClosest compares against allBreakpoints.
        return SnapshotUtils.findClosest(set, contextual.window.getBounds().width() / contextual.density, contextual.window.getBounds().height() / contextual.density);
    }
}
