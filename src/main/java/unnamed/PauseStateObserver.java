/*
 * Lifecycle observer that sets the held Lazy3 to true on ON_PAUSE and ignores every other event;
 * it never resets it to false.
 */
package unnamed;

public final class PauseStateObserver implements v2h {
    public final Lazy3 pausedState;

    public PauseStateObserver(Lazy3 lazy) {
        this.pausedState = lazy;
    }

    @Override
    public final void j(BindingSource bindingSource, LifecycleEvent lifecycleEvent) {
        if (lifecycleEvent == LifecycleEvent.ON_PAUSE) {
            this.pausedState.setValue(Boolean.TRUE);
        }
    }
}
