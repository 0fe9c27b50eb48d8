/*
 * Builds a StateController from a given state plus six dependencies taken from the tuple's
 * providers. Each provider is invoked anew on every create call, in order from first to sixth.
 */
package unnamed;

public final class StateControllerFactory {
    public final SixTuple dependencies;

    public StateControllerFactory(SixTuple sixTuple) {
        this.dependencies = sixTuple;
    }

    public final StateController create(ControllerState state) {
        return new StateController(state, (StateRepository) this.dependencies.first.invoke(), (ErrorHandler) this.dependencies.second.invoke(), (ResourceProvider) this.dependencies.third.invoke(), (DispatcherProvider) this.dependencies.fourth.invoke(), (SelectionState) this.dependencies.fifth.invoke(), (EventTracker) this.dependencies.sixth.invoke());
    }
}
