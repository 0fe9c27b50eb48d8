/*
 * Base for snapshots tracked in SnapshotKt. Each holds an id, a parent id set and a slot in a
 * shared pinning table. Unless its id is 0, the constructor pins an id under SnapshotKt.lock, and
 * dispose later marks the id closed and releases that pin under the same lock. makeCurrent and
 * restoreCurrent swap the thread's current snapshot, so callers keep the returned previous
 * snapshot and put it back afterwards.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public SnapshotIdSet parent;
    public boolean applied;
    public long id;
    public int slot;

    public SnapshotBase(long id, SnapshotIdSet parent) {
        this.parent = parent;
        this.id = id;
        gao unusedValue = SnapshotKt.a;
        int handle;
        // Id 0 pins nothing and stores slot -1, which releaseHandle treats as nothing to release.
        if (id != 0L) {
            // Pin the lowest id of the parent set, falling back to this snapshot's id.
            SnapshotIdSet idSet = getParent();
            long lowerBound = idSet.lowerBound;
            long[] belowBound = idSet.belowBound;
            // The smallest member is the first belowBound entry if there is one. Otherwise it is
            // the lowest set bit of lowerSet plus lowerBound, or else the lowest set bit of
            // upperSet plus lowerBound + 64. For example, lowerBound 128 with lowerSet 0b100 gives
            // 130. An empty set leaves the id as it was passed in.
            if (belowBound != null) {
                id = belowBound[0];
            } else {
                long lowerSet = idSet.lowerSet;
                if (lowerSet != 0L) {
                    id = Long.numberOfTrailingZeros(lowerSet) + lowerBound;
                } else {
                    long upperSet = idSet.upperSet;
                    if (upperSet != 0L) {
                        lowerBound += 64L;
                        id = Long.numberOfTrailingZeros(upperSet) + lowerBound;
                    }
                }
            }
            // The pinning table is shared, so the add happens inside the SnapshotKt.lock block,
            // and the returned handle becomes this snapshot's slot.
            synchronized (SnapshotKt.lock) {
                handle = SnapshotKt.pinningTable.add(id);
            }
        } else {
            handle = -1;
        }
        this.slot = handle;
    }

    public static void restoreCurrent(SnapshotBase snapshotBase) {
        SnapshotKt.threadSnapshot.set(snapshotBase);
    }

    public final void dispose() {
        // markInvalid and release run inside a single SnapshotKt.lock block, so the id is removed
        // and the pin dropped together.
        synchronized (SnapshotKt.lock) {
            markInvalid();
            release();
        }
    }

    public abstract void enter();

    public abstract void exit();

    public abstract void apply();

    public abstract void validate();

    public abstract boolean isReadOnly();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract SnapshotBase withObserver(Function1 function1);

    public abstract void notifyWrite(StateObject stateObject);

    public void markInvalid() {
        // clear returns a new set without this id, and openSnapshots is replaced with that result.
        SnapshotKt.openSnapshots = SnapshotKt.openSnapshots.clear(getId());
    }

    public void setParent(SnapshotIdSet parent) {
        this.parent = parent;
    }

    public SnapshotIdSet getParent() {
        return this.parent;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    /**
     * Snapshots of this base type keep no write count, so this always reports 0.
     */
    public int getWriteCount() {
        return 0;
    }

    /**
     * Throws IllegalStateException unless a subclass overrides it.
     */
    public void setWriteCount(int i) {
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public final void releaseHandle() {
        int i = this.slot;
        // A negative slot means nothing is pinned or the pin was already released, so repeated
        // calls do nothing.
        if (i >= 0) {
            SnapshotKt.releasePinningLocked(i);
            this.slot = -1;
        }
    }

    public void release() {
        releaseHandle();
    }

    /**
     * Returns the snapshot that was current before, which may be null, so restoreCurrent can put
     * it back.
     */
    public final SnapshotBase makeCurrent() {
        SnapshotThreadLocal threadSnapshot = SnapshotKt.threadSnapshot;
        SnapshotBase previous = (SnapshotBase) threadSnapshot.get();
        threadSnapshot.set(this);
        return previous;
    }
}
