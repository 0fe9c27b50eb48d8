/*
 * Does its work when constructed. state is a StateFlow over the profile repository, started in the
 * given scope with false as its initial value. An observer of events is launched in the same scope
 * with a lambda that captures this holder, so this holder is reachable from that scope.
 */
package unnamed;

public final class StateFlowHolder {
    public final EffectsNavigator config;
    public final DialogHost events;
    public final Navigator repository;
    public final Lazy2 state;

    public StateFlowHolder(EffectsProfileRepositoryImpl profileRepository, EffectsNavigator config, DialogHost events, Navigator navigator, CoroutineScopeRef scope) {
        this.config = config;
        this.events = events;
        this.repository = navigator;
        this.state = StateFlows.stateIn(profileRepository, scope, Boolean.FALSE, new FlowLambda(2, null, (byte) 27));
        FlowLaunch.launchIn(scope, SlugRefresher.observe(events, new HolderLambda(this, null, (byte) 19)));
    }
}
