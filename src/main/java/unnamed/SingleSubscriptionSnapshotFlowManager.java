/*
 * Holds the state for at most one flow subscription, keeping a current value and list plus a
 * pending value and list. The constructor registers an effects object at the front of
 * TaskBuilder's shared task list and wraps it in stateFlow; wrapTarget records the subscriber and
 * always returns the same handle. clearTarget promotes pending to current under the state lock,
 * and release calls publishEvent on stateFlow and resets every field.
 */
package unnamed;

public final class SingleSubscriptionSnapshotFlowManager extends AbstractEffectHolder {

    public FlowCollector6 key;
    public Object current;
    public Object pending;
    public SnapshotList currentList;
    public SnapshotList pendingList;

    public final SwitchLambda5 subscriptionHandle;
    public final LogEventDropper stateFlow;

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 5);

        this.subscriptionHandle = new SwitchLambda5(this, (byte) 20);
        SwitchLambda3 subscriptionEffects = new SwitchLambda3(this, (byte) 22);
        TaskBuilder.attach(TaskBuilder.INSTANCE);
        synchronized (TaskBuilder.LOCK) {
            TaskBuilder.sharedTasks = ListUtils.plus(subscriptionEffects, TaskBuilder.sharedTasks);
        }
        this.stateFlow = new LogEventDropper(subscriptionEffects, (byte) 0);
    }

    @Override
    public final void bindTarget(FlowCollector6 target) {
        this.pending = null;
        this.pendingList = null;
    }

    @Override
    public final void clearTarget() {
        synchronized (this.state) {
            current = pending;
            // With no pending list the current list is dropped; otherwise the two lists swap, so
            // the old current list, or a fresh empty one, becomes the pending buffer for reuse.
            if (pendingList == null) {
                currentList = null;
            } else {
                SnapshotList currentList = this.currentList;
                if (currentList == null) {
                    currentList = new SnapshotList();
                    this.currentList = currentList;
                }
                this.currentList = pendingList;
                pendingList = currentList;
            }
        }
    }

    @Override
    public final void release() {
        this.stateFlow.publishEvent();
        this.pending = null;
        this.pendingList = null;
        synchronized (this.state) {
            this.key = null;
            this.current = null;
            this.currentList = null;
        }
    }

    @Override
    public final kbc wrapTarget(FlowCollector6 target) {
        FlowCollector6 current = this.key;
        // A second, different subscriber only logs a warning and then replaces the first in key.
        if (current != null && !current.equals(target)) {
            Logger5.warn("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        this.key = target;
        return this.subscriptionHandle;
    }

    @Override
    public final void applyConfig(CardsListener target) {
        this.key = null;
        this.pending = null;
        this.pendingList = null;
        // With pending and pendingList just cleared, this leaves current and currentList null.
        this.clearTarget();
    }
}
