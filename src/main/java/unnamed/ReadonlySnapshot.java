/*
 * Read-only snapshot that rejects writes, exposes no write observer and returns onWrite as its
 * read observer. refCount starts at 1 for the snapshot itself and each nested activation adds one.
 * When deactivations bring it to 0, the snapshot closes and releases pinning.
 */
package unnamed;

public final class ReadonlySnapshot extends ScheduledTask {
    public int refCount;
    public final Function1 onWrite;

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getReadObserver() {
        return this.onWrite;
    }

    @Override
    public final void nestedActivated() {
        this.refCount++;
    }

    @Override
    public final void nestedDeactivated() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        if (remaining == 0) {
            this.closeAndReleasePinning();
        }

    }

    @Override
    public final void dispose() {
        // Runs only once per snapshot. It drops the snapshot's own reference, marks it disposed,
        // then releases pinned snapshots while holding TaskBuilder.lock.
        if (!this.disposed) {
            this.nestedDeactivated();
            this.disposed = true;
            Object lock = TaskBuilder.lock;
            synchronized (lock) {
                this.releasePinnedSnapshotsForCloseLocked();
            }
        }

    }

    @Override
    public final void notifyObjectsInitialized() {
    }

    @Override
    public final void recordModified(StateObject record) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final ScheduledTask takeNestedSnapshot(Function1 block) {
        // The snapshot must still be open. The nested task gets this id and invalid set, a read
        // observer merged from block and onWrite, and this snapshot as its parent.
        TaskBuilder.validateOpen(this);
        Function1 readObserver = TaskBuilder.mergedReadObserver(true, block, this.onWrite);
        long id = this.id;
        return new ChainedTask(id, this.invalid, readObserver, this);
    }

    public ReadonlySnapshot(long id, BitmaskSource invalid, Function1 onWrite) {
        super(id, invalid);
        this.onWrite = onWrite;
        this.refCount = 1;
    }
}
