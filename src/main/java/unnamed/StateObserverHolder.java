/*
 * Holds an observable state and, on construction, registers on the host a StateObserver given the
 * action listener, the router and this holder.
 */
package unnamed;

public final class StateObserverHolder {
    public final ObservableState state;

    static {
        // Loads the companion of ObservableState.
        ObservableStateCompanion companion = ObservableState.Companion;
    }

    public StateObserverHolder(ObservableState state, ObserverHost observerHost, DeepLinkRouter router, ActionListener actionListener) {
        // The three collaborators are null-checked, while state is not.
        observerHost.getClass();
        router.getClass();
        actionListener.getClass();
        this.state = state;
        observerHost.addObserver(new StateObserver(observerHost, actionListener, router, this));
    }
}
