/*
 * Groups a Studio with its listener holder, pending action queue and a Compose boolean state that
 * starts false.
 */
package unnamed;

public final class StudioStateHolder {
    public final Studio studio;
    public final ListenerHolder listenerHolder;
    public final PendingActionQueue pendingActionQueue;
    public final MutableState flagState;

    public StudioStateHolder(Studio studio) {
        this.studio = studio;
        // ListenerHolder receives this before the queue and flag are assigned, so both are still
        // null if its constructor reads them.
        this.listenerHolder = new ListenerHolder(this);
        this.pendingActionQueue = new PendingActionQueue();
        this.flagState = ComposeStateUtils.createState(Boolean.FALSE);
    }
}
