/*
 * Assembles the fixed parts of one onboarding step from the shared onboarding state. It creates a
 * follow-user model through the factory, a tooltip bound to a string resource, and a counter flow
 * whose value is taken once from the state's counter.
 */
package unnamed;

public final class OnboardingStepState {
    public final FollowUserViewModel followUser;
    public final RepeatingTooltip tooltip;
    public final OnboardingState state;
    public final PasskeyFlowWrapper counterFlow;

    /**
     * @constructor
     * @param {OnboardingState} state
     * @param {DataSourceFactory2} dataSourceFactory2
     */
    public OnboardingStepState(OnboardingState state, DataSourceFactory2 dataSourceFactory2) {
        this.state = state;
        Loggers loggers = state.getBuildInfo();

        // The factory receives the state's build-info loggers and the single onboarding flow;
        // every other argument is left null apart from the final flag value.
        this.followUser = DataSourceFactory2.create(dataSourceFactory2, loggers, null, OnboardingSingleFlow.INSTANCE, null, null, null, null, 122);

        int i = 2132020263;
        ComponentFactory11 resources = ResourceProvider.INSTANCE;
        ResourceId resourceProvider = new ResourceId(i);
        /** @type {RepeatingTooltip} */
        var repeatingTooltip = new RepeatingTooltip(resourceProvider);
        this.tooltip = repeatingTooltip;

        // The counter is read once and widened to long, so later changes to the state do not reach
        // this flow.
        ErrorState13 errorState13 = new ErrorState13((long) state.getCounterValue());

        this.counterFlow = StateFlows.constantStateFlow(errorState13);
    }
}
