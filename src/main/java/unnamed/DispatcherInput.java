/*
 * Base for an input attached to an EventDispatcher. Removal unregisters the input if it has not
 * been dispatched yet. When the input is also the queue's active entry at position -1, removal
 * resets that queue to idle and pushes the idle state to its source. cancel defaults to plain
 * removal, and onDispatchStateChanged is an empty hook for subclasses.
 */
package unnamed;

public abstract class DispatcherInput {
    public EventDispatcher dispatcher;

    public boolean isDispatched;

    public void cancel() {
        removeFromDispatcher();
    }

    public final void removeFromDispatcher() {
        EventDispatcher eventDispatcher = this.dispatcher;
        if (eventDispatcher != null) {
            // An input that has already been dispatched skips removeInput and is only detached
            // from the queue below.
            if (!this.isDispatched) {
                eventDispatcher.removeInput(this, null);
            }
            DispatchQueue dispatchQueue = eventDispatcher.queue;
            TaskListener taskListener = eventDispatcher.context;
            // Teardown runs only when this input is the active entry and position is -1; it reuses
            // pendingSub if one is waiting and otherwise asks the queue to create one.
            if (equals(dispatchQueue.active) && -1 == dispatchQueue.position) {
                BaseSubscription baseSubscription = dispatchQueue.pendingSub;
                if (baseSubscription == null) {
                    baseSubscription = dispatchQueue.createSubscription(-1);
                }
                dispatchQueue.pendingSub = null;
                dispatchQueue.position = 0;
                dispatchQueue.active = null;
                IdleState3 idleState3 = IdleState3.INSTANCE;
                // If neither pendingSub nor createSubscription supplied a subscription, the
                // listener's runnable runs instead of a subscription refresh.
                if (baseSubscription == null) {
                    ((RunnableHolder) taskListener.target).runnable.run();
                } else {
                    baseSubscription.status = idleState3;
                    baseSubscription.refresh();
                }
                dispatchQueue.source.update(null, idleState3);
            }
            this.isDispatched = false;
            return;
        }
        ExceptionThrowers.throwIllegalState("This input is not added to any dispatcher.");
    }

    public void onDispatchStateChanged(boolean z) {
    }
}
