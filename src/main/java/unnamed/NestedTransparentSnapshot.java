package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Nested writable snapshot whose commit folds its changes, ids and invalid set into the parent
 * snapshot. The constructor enters the parent, and commitNested, or dispose when not dirty, exits
 * it; isCompleted guards this so exit happens at most once. Optimistic merges are computed first,
 * and all parent updates then happen under SnapshotStateHelper.LOCK.
 */
public final class NestedTransparentSnapshot extends WritableSnapshot {
    public boolean isCompleted;
    public final WritableSnapshot parent;

    public NestedTransparentSnapshot(long id, SnapshotIds invalid, Function1 readObserver, Function1 writeObserver, WritableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        parent.enter();
    }

    @Override
    public final ServiceUtils2 commitNested() {
        WritableSnapshot parentSnapshot = this.parent;
        // If the parent is already applied or is dirty, nothing is merged, and a
        // SnapshotApplyAction for this snapshot is returned instead.
        if (!parentSnapshot.applied && !parentSnapshot.dirty) {
            Record modified = this.previousRecord;
            long snapshotId = this.id;
            // Merges are computed only when this snapshot holds a modified record, and this
            // happens before the lock is entered.
            HashMap optimisticMerges = modified != null
                    ? SnapshotStateHelper.mergeOptimistically(parentSnapshot.getId(), this, this.parent.getParent())
                    : null;

            Object lock = SnapshotStateHelper.LOCK;
            synchronized (lock) {
                SnapshotStateHelper.checkOpen(this);
                if (modified != null && modified.count != 0) {
                    ServiceUtils2 result = applyChanges(this.parent.getId(), modified, optimisticMerges, this.parent.getParent());
                    // Any result other than NoOpCleaner ends the commit here, leaving the parent's
                    // ids and invalid set untouched by this snapshot.
                    if (!result.equals(NoOpCleaner.INSTANCE)) {
                        return result;
                    }

                    Record parentModified = this.parent.getModified();
                    if (parentModified != null) {
                        parentModified.addAll(modified);
                    } else {
                        // When the parent has no record yet, it takes this one as is, and this
                        // snapshot drops its own reference so the record has a single owner.
                        this.parent.setModified(modified);
                        this.previousRecord = null;
                    }
                } else {
                    closeSnapshot();
                }

                // The parent is advanced only when its id is below this snapshot's id, for example
                // a parent id of 4 and a child id of 7.
                if (MiscUtils.compare(this.parent.getId(), snapshotId) < 0) {
                    this.parent.advance();
                }

                SnapshotBase base = this.parent;
                base.setParent(base.getParent().clear(snapshotId).andNot(this.invalid));
                this.parent.recordPrevious(snapshotId);

                // hand the pending depth over to the parent's previous ids
                WritableSnapshot target = this.parent;
                int pendingDepth = this.depth;
                // Depth is set to -1 before the hand-over, so it can be passed to the parent at
                // most once.
                this.depth = -1;
                if (pendingDepth >= 0) {
                    int[] targetIds = target.previousIds;
                    int length = targetIds.length;
                    int[] grown = Arrays.copyOf(targetIds, length + 1);
                    grown[length] = pendingDepth;
                    target.previousIds = grown;
                }

                target = this.parent;
                SnapshotIds invalid = this.invalid;
                // The same lock is taken again here; Java monitors are reentrant, so this does not
                // block.
                synchronized (lock) {
                    target.invalid = target.invalid.or(invalid);
                }

                int[] ids = this.previousIds;
                target = this.parent;
                // The parent's ids come first, then this snapshot's ids: [4, 5] and [7] give [4,
                // 5, 7]. When the parent has no ids, it takes this array itself.
                if (ids.length != 0) {
                    int[] parentIds = target.previousIds;
                    if (parentIds.length != 0) {
                        int parentLength = parentIds.length;
                        int idsLength = ids.length;
                        int[] combined = Arrays.copyOf(parentIds, parentLength + idsLength);
                        System.arraycopy(ids, 0, combined, parentLength, idsLength);
                        ids = combined;
                    }

                    target.previousIds = ids;
                }
            }

            // Applied is set after the lock is released and just before the parent is exited.
            this.applied = true;
            if (!this.isCompleted) {
                this.isCompleted = true;
                this.parent.exit();
            }
            return NoOpCleaner.INSTANCE;
        } else {
            return new SnapshotApplyAction(this);
        }
    }

    @Override
    public final void dispose() {
        if (!this.dirty) {
            super.dispose();
            if (!this.isCompleted) {
                this.isCompleted = true;
                this.parent.exit();
            }

        }
    }
}
