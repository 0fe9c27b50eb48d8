/*
 * A read-only state snapshot whose reference count starts at 1. enter adds one, and exit subtracts
 * one and disposes the snapshot when the count reaches 0. apply exits once, marks the snapshot
 * dirty, and releases its handle under the global snapshot lock. Writes throw, and withObserver
 * nests a new observer snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlyStateSnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public int refCount;

    public ReadOnlyStateSnapshot(long id, InvalidIdSet invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void apply() {
        // Repeated apply calls return here, so the count drops only on the first call.
        if (this.dirty) {
            return;
        }
        exit();
        this.dirty = true;
        synchronized (Snapshots.lock) {
            releaseHandle();
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void enter() {
        this.refCount++;
    }

    @Override
    public final void exit() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        // Example: after one enter the count is 2, and two exits bring it to 0, which disposes the
        // snapshot.
        if (remaining == 0) {
            dispose();
        }
    }

    @Override
    public final void validate() {
    }

    @Override
    public final void notifyWrite(StateEntry state) {
        SnapshotErrorHandler errorHandler = Snapshots.error;
        // Every write notification throws, which is how state stays unmodified inside this
        // snapshot.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase withObserver(Function1 readObserver) {
        // Checks that this snapshot is still valid before nesting. The new snapshot is given both
        // the caller's read observer and this snapshot's own.
        Snapshots.validateSnapshot(this);
        return new ObserverSnapshot(this.id, this.parent, Snapshots.takeNewSnapshot(true, readObserver, this.readObserver), this);
    }
}
