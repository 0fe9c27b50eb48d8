/*
 * Keeps a lifecycle state and passes each event to one observer, adjusting the state around the
 * callback.
 */
package unnamed;

public final class LifecycleDispatcher
{
    public LifecycleState state;
    public StateChangeListener observer;
    
    public final void dispatchEvent(final LifecycleOwner source, final LifecycleEvent lifecycleEvent) {
        final LifecycleState a = lifecycleEvent.getTargetState();
        final LifecycleState x = this.state;
        LifecycleState currentState = x;
        // During the callback, state is the lower of the old and target states; afterwards it is
        // set to the target.
        if (a.compareTo(x) < 0) {
            currentState = a;
        }
        this.state = currentState;
        this.observer.onStateChanged(source, lifecycleEvent);
        this.state = a;
    }
}
