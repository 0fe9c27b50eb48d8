/*
 * Bundles a state flow with navigation collaborators and derives two mapped flows from that state.
 */
package unnamed;

public final class ObservedStateHolder {
	public final y8q state;
	public final Navigator router;
	public final VideoNavigator config;
	public final MyProfileHolder source;
	public final FlowAdapter2 titleFlow;
	public final FlowAdapter2 subtitleFlow;

	public ObservedStateHolder(y8q stateFlow, Navigator router, VideoNavigator config, MyProfileHolder source) {
		this.state = stateFlow;
		this.router = router;
		this.config = config;
		this.source = source;
		FlowAdapter2 it = StateFlowCombineKt.mapState(stateFlow, new MultiMapper(25));
		this.titleFlow = it;
		// Subtitle is mapped from the title flow rather than from the raw state, so it changes
		// only through title updates.
		this.subtitleFlow = StateFlowCombineKt.mapState(it, new MultiMapper(26));
	}
}
