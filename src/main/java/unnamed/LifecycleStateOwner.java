package unnamed;

/**
 * Handle state change
 */
public final class LifecycleStateOwner implements LifecycleOwner {

    public final LifecycleHolder registry = new LifecycleHolder(this, true);
    // Real state
    public LifecycleState currentState;
    /**
     * target state
     */
    public LifecycleState maxState;

    public LifecycleStateOwner() {
        currentState = LifecycleState.INITIALIZED;
        maxState = LifecycleState.INITIALIZED;
    }

    /**
     * Pushes the lower of the real and the target state to the registry
     */
    public final void updateState() {
        LifecycleState setState;
        // The lower state by compareTo order wins. On a tie, maxState is pushed.
        if (currentState.compareTo(maxState) < 0) {
            // Prefer the real state
            setState = currentState;
        } else {
            // Prefer target state
            setState = maxState;
        }
        // DESTROYED is never pushed to a registry still in INITIALIZED. Every other combination is
        // pushed.
        if (registry.state != LifecycleState.INITIALIZED || setState != LifecycleState.DESTROYED) {
            registry.setState(setState);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }

}
