/*
 * Child snapshot handle tied to an owner handle. The constructor registers it with the owner, and
 * close or a successful apply unregisters it once, guarded by the released flag. Apply succeeds
 * only while the owner is neither applied nor closed. It then moves this handle's modified set,
 * invalid ids, previous ids and pinned handles into the owner under the Snapshots lock; otherwise
 * it returns a conflict result.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Snapshot nested inside an owner snapshot; applying it merges its changes into the owner.
 */
public final class SuspendingTask2 extends SnapshotHandle {

    public final SnapshotHandle owner;
    public boolean released;

    public SuspendingTask2(
            long priority,
            BitmaskSource tags,
            Function1 action,
            Function1 directive,
            SnapshotHandle owner) {
        super(priority, tags, action, directive);
        this.owner = owner;
        owner.onChildOpened();
    }

    @Override
    public final void close() {
        // A second close is a no-op because of the closed check. released makes sure onChildClosed
        // fires only once, even if runOnce has already reported it.
        if (!closed) {
            super.close();
            if (!released) {
                released = true;
                owner.onChildClosed();
            }
        }
    }

    @Override
    public final ComposeUtils4 runOnce() {
        SnapshotHandle snapshotHandle = this.owner;
        if (!snapshotHandle.applied && !snapshotHandle.closed) {
            ModifiedSet modified = this.modified;
            long id = this.id;
            // Merges are computed before the lock is taken and only when a modified set exists;
            // they go to applyLocked with the owner's id and invalid set.
            HashMap merges = modified != null
                    ? Snapshots.optimisticMerges(snapshotHandle.getId(), this, this.owner.getInvalid())
                    : null;
            Object lock = Snapshots.lock;
            synchronized (lock) {
                Snapshots.validateOpen(this);
                // A failed applyLocked is returned at once, before applied is set, so this handle
                // stays unapplied and still registered with the owner.
                if (modified != null && modified.size != 0) {
                    ComposeUtils4 result = applyLocked(this.owner.getId(), modified, merges, this.owner.getInvalid());
                    if (!result.equals(ApplySuccess.INSTANCE)) {
                        return result;
                    }
                    ModifiedSet ownerModified = this.owner.getModified();
                    // If the owner has no modified set, it adopts this one and the field here is
                    // cleared so one handle holds it. Otherwise the entries are copied into the
                    // owner's set.
                    if (ownerModified != null) {
                        ownerModified.addAll(modified);
                    } else {
                        this.owner.setModified(modified);
                        this.modified = null;
                    }
                } else {
                    // With nothing modified, the handle is only closed and unpinned.
                    closeAndUnpin();
                }
                // The owner is advanced only when its id is below this snapshot's id.
                if (Objects2.compare(this.owner.getId(), id) < 0) {
                    this.owner.advance();
                }
                SnapshotBase base = this.owner;
                // This id and every id in previousIds are removed from the owner's invalid set,
                // and then this id is recorded as a previous id of the owner.
                base.setInvalid(base.getInvalid().clear(id).andNot(this.previousIds));
                this.owner.recordPrevious(id);

                // Hand the pinned handle over to the owner.
                SnapshotHandle pinOwner = this.owner;
                // pinnedHandle is set to -1 here. A non-negative value is appended to the owner's
                // previousPinned, which grows by one.
                int pinned = this.pinnedHandle;
                this.pinnedHandle = -1;
                if (pinned >= 0) {
                    int[] ownerPinned = pinOwner.previousPinned;
                    int length = ownerPinned.length;
                    int[] grown = Arrays.copyOf(ownerPinned, length + 1);
                    grown[length] = pinned;
                    pinOwner.previousPinned = grown;
                }

                SnapshotHandle idsOwner = this.owner;
                BitmaskSource ids = this.previousIds;
                // The nested synchronized block uses the same lock the thread already holds, and
                // Java monitors are reentrant, so it does not block.
                synchronized (lock) {
                    idsOwner.previousIds = idsOwner.previousIds.or(ids);
                }

                SnapshotHandle listOwner = this.owner;
                int[] pinnedList = this.previousPinned;
                // An empty child list leaves the owner unchanged. If the owner's list is empty it
                // takes this array; otherwise the owner's entries come first, so owner [3] and
                // child [5, 7] give [3, 5, 7].
                if (pinnedList.length != 0) {
                    int[] ownerList = listOwner.previousPinned;
                    if (ownerList.length != 0) {
                        int length = ownerList.length;
                        int extra = pinnedList.length;
                        int[] combined = Arrays.copyOf(ownerList, length + extra);
                        System.arraycopy(pinnedList, 0, combined, length, extra);
                        pinnedList = combined;
                    }
                    listOwner.previousPinned = pinnedList;
                }
            }
            applied = true;
            if (!released) {
                released = true;
                this.owner.onChildClosed();
            }
            return ApplySuccess.INSTANCE;
        }
        return new SnapshotConflictTask(this);
    }
}
