/*
 * Holds a session's collaborators and its state, which starts at SessionStates.INITIAL.
 * Construction launches a coroutine on the given scope that runs a SuspendBlockLambda bound to
 * this coordinator.
 */
package unnamed;

public final class SessionCoordinator {

    public final SuspendAction2 repository;
    public final u27 scope;
    public final vud settings;
    public final Navigator navigator;
    public final ServiceC analytics;
    public final BoostProfileParams params;
    public final y8q mutableState;
    public final y8q state;

    public SessionCoordinator(SuspendAction2 repo, u27 scope, vud settings, Navigator navigator, ServiceC analytics, BoostProfileParams dispatcher) {
        this.repository = repo;
        this.scope = scope;
        this.settings = settings;
        this.navigator = navigator;
        this.analytics = analytics;
        this.params = dispatcher;
        this.mutableState = v310.c(SessionStates.INITIAL);
        // state exposes the same y8q instance as mutableState, not a separate copy.
        this.state = this.mutableState;
        // The launch comes last, so the block sees every field already assigned.
        tv7.h(scope, null, null, new SuspendBlockLambda(this, null, 12), 3);
    }
}
