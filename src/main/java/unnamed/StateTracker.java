package unnamed;

public final class StateTracker {
    public LifecycleState currentState;
    public z7e observer;

    public final void handleEvent(HasLifecycle hasLifecycle, LifecycleEvent lifecycleEvent) {
        LifecycleState targetState = lifecycleEvent.getTargetState();
        LifecycleState currentState = this.currentState;
        // currentState must be set before the first event, or this throws.
        currentState.getClass();
        // While the observer handles the event, the lower of both states is reported
        this.currentState = targetState.compareTo(currentState) < 0 ? targetState : currentState;
        this.observer.onStateChanged(hasLifecycle, lifecycleEvent);
        // After the observer returns, the state becomes the event's target in either direction.
        this.currentState = targetState;
    }
}
