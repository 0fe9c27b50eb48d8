/*
 * Snapshot handle for the global snapshot. Child and writable snapshots are made by wrapping the
 * callbacks in a task and scheduling it through TaskBuilder, and notifications are flushed through
 * TaskBuilder too. applyGlobal, close and deactivate always end in an exception.
 */
package unnamed;

public final class GlobalSnapshot extends SnapshotHandle {

    @Override
    public final SnapshotHandle createChild(kbc firstCallback, kbc secondCallback) {
        CoroutineLambda factory = new CoroutineLambda(firstCallback, secondCallback, (byte) 3);
        // The scheduled result is cast to SnapshotHandle, so the wrapped action has to produce
        // one.
        ScheduledTask child = TaskBuilder.schedule(new ScheduledAction(factory, (byte) 8));
        return (SnapshotHandle) child;
    }

    @Override
    public final ComposeUtils4 applyGlobal() {
        // Callers must go through Snapshot.advanceGlobalSnapshot, as the message says.
        IllegalStateException exception = new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
        throw exception;
    }

    @Override
    public final void close() {
        AppHelpers.preventInstantiation();
        throw null;
    }

    @Override
    public final ScheduledTask createWritable(kbc callback) {
        WritableSnapshotTask task = new WritableSnapshotTask(callback, (byte) 0);
        ScheduledTask snapshot = TaskBuilder.schedule(new ScheduledAction(task, (byte) 8));
        return (q8p) snapshot;
    }

    @Override
    public final void dispose() {
        // disposeLocked is only called while TaskBuilder.lock is held.
        synchronized (TaskBuilder.lock) {
            disposeLocked();
        }

    }

    @Override
    public final void deactivate() {
        AppHelpers.preventInstantiation();
        throw null;
    }

    @Override
    public final void sendApplyNotifications() {
        TaskBuilder.flushNotifications();
    }

    public GlobalSnapshot(long id, BitmaskSource bitmask, kbc firstCallback, kbc secondCallback) {
        super(id, bitmask, firstCallback, secondCallback);
    }
}
