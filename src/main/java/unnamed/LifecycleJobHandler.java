/*
 * Ties an object's lifetime to lifecycle events through the shared DebounceState. One event
 * creates the object by calling factory with the stored argument, and another runs its cleanup and
 * clears the holder.
 */
package unnamed;

public final class LifecycleJobHandler implements StateChangeListener {
    public final LifecycleHolder2 argument;
    public final DebounceState holder;
    public final Function1 factory;

    public LifecycleJobHandler(LifecycleHolder2 lifecycleHolder2, DebounceState debounceState, Function1 function1) {
        this.argument = lifecycleHolder2;
        this.holder = debounceState;
        this.factory = function1;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        // Only ordinals 1 and 4 act, and every other event is ignored. The factory result must be
        // a CleanupTask for the stop branch's cast to succeed. A stop with nothing stored just
        // leaves the holder null.
        int ordinal = lifecycleEvent.ordinal();
        if (ordinal == 1) {
            this.holder.value = this.factory.invoke(this.argument);
        } else if (ordinal == 4) {
            CleanupTask cleanupTask = (CleanupTask) this.holder.value;
            if (cleanupTask != null) {
                cleanupTask.runCleanup();
            }
            this.holder.value = null;
        }
    }
}
