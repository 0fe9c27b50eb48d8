/*
 * A mutable set whose contents live in a chain of TimedSnapshot records headed by current, each
 * holding an immutable SnapshotSetValue and a revision count. Reads pick the record visible to the
 * running task and query its set. Every mutator except clear works optimistically: it copies the
 * revision and set under Objects2.lock, computes a new set outside that lock, and writes it
 * through compareAndSet with the revision it read, retrying when that returns false. Writes happen
 * under TaskBuilder.writeLock on the record that TaskBuilder.writable returns for the current
 * task, followed by TaskBuilder.release.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.RandomAccess;
import java.util.Set;

public final class SnapshotStateSet implements Parcelable, SnapshotStateHolder, Set, RandomAccess, Source3 {

    /**
     * Parcel creator supplied by ParcelableFactory.
     */
    public static final Parcelable.Creator<SnapshotStateSet> CREATOR;
    /**
     * Head of the record chain; prependRecord replaces it and getFirstRecord hands it to the
     * snapshot machinery.
     */
    public TimedSnapshot current;

    static {
        CREATOR = new ParcelableFactory((byte) 1);
    }

    public SnapshotStateSet() {
        SnapshotSetValue persistentSet = SnapshotSetValue.EMPTY;
        // The first record is stamped with the current task's id and starts empty.
        TimedSnapshot timedSnapshot = new TimedSnapshot(TaskBuilder.current().id(), persistentSet);
        if (TaskBuilder.nestedTask.get() != null) {
            // When a nested task is active, a second empty record with id 1 is chained behind the
            // first.
            timedSnapshot.next = new TimedSnapshot(1L, persistentSet);
        }
        this.current = timedSnapshot;
    }

    @Override
    public final boolean add(Object obj) {
        boolean compareAndSet;
        // Each pass is one attempt; the loop ends on a successful compare or on an early false.
        do {
            SnapshotSetValue persistentSet;
            int i;
            // Revision and set are read together under the lock so that both come from one state.
            synchronized (Objects2.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readable(this.current);
                i = timedSnapshot.revision;
                persistentSet = timedSnapshot.snapshot;
            }
            persistentSet.getClass();
            SnapshotSetValue add = persistentSet.add(obj);
            // No write happens when nothing changes: adding a to {a} yields an equal set and
            // returns false.
            if (add.equals(persistentSet)) {
                return false;
            }
            TimedSnapshot timedSnapshot2 = this.current;
            ScheduledTask current2;
            synchronized (TaskBuilder.writeLock) {
                current2 = TaskBuilder.current();
                TimedSnapshot timedSnapshot3 = (TimedSnapshot) TaskBuilder.writable(timedSnapshot2, this, current2);
                // The revision i read earlier goes along with the new set; a false result sends
                // the loop back to reread and recompute.
                compareAndSet = Objects2.compareAndSet(timedSnapshot3, i, add);
            }
            // Release runs after the write lock is dropped, whether or not the compare succeeded.
            TaskBuilder.release(current2, this);
        } while (!compareAndSet);
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        boolean compareAndSet;
        do {
            SnapshotSetValue persistentSet;
            int i;
            synchronized (Objects2.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readable(this.current);
                i = timedSnapshot.revision;
                persistentSet = timedSnapshot.snapshot;
            }
            persistentSet.getClass();
            // The immutable set is copied into a mutable OrderedSet, changed in bulk, then frozen
            // again with snapshot().
            OrderedSet orderedSet = new OrderedSet(persistentSet);
            orderedSet.addAll(collection);
            SnapshotSetValue snapshot = orderedSet.snapshot();
            // An empty collection, or one whose elements are all present already, leaves the set
            // equal and returns false.
            if (snapshot.equals(persistentSet)) {
                return false;
            }
            TimedSnapshot timedSnapshot2 = this.current;
            ScheduledTask current2;
            synchronized (TaskBuilder.writeLock) {
                current2 = TaskBuilder.current();
                TimedSnapshot timedSnapshot3 = (TimedSnapshot) TaskBuilder.writable(timedSnapshot2, this, current2);
                compareAndSet = Objects2.compareAndSet(timedSnapshot3, i, snapshot);
            }
            TaskBuilder.release(current2, this);
        } while (!compareAndSet);
        return true;
    }

    @Override
    public final void clear() {
        // Clears without the revision check: the writable record gets the empty set and its
        // revision is bumped, so a mutator that read the old revision holds a different one when
        // it compares.
        TimedSnapshot timedSnapshot = this.current;
        ScheduledTask current2;
        synchronized (TaskBuilder.writeLock) {
            current2 = TaskBuilder.current();
            TimedSnapshot timedSnapshot2 = (TimedSnapshot) TaskBuilder.writable(timedSnapshot, this, current2);
            synchronized (Objects2.lock) {
                // The inner lock guards the snapshot and revision pair that mutators read
                // together.
                timedSnapshot2.snapshot = SnapshotSetValue.EMPTY;
                timedSnapshot2.revision++;
            }
        }
        TaskBuilder.release(current2, this);
    }

    @Override
    public final boolean contains(Object obj) {
        // Queries answer from the set in Objects2.currentSnapshot and take no locks here.
        return Objects2.currentSnapshot(this).snapshot.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return Objects2.currentSnapshot(this).snapshot.containsAll(collection);
    }

    @Override
    public final void prependRecord(SnapshotRecord snapshotRecord) {
        snapshotRecord.next = this.current;
        this.current = (TimedSnapshot) snapshotRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.current;
    }

    @Override
    public final boolean isEmpty() {
        return Objects2.currentSnapshot(this).snapshot.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterates over the set visible at this moment; the FailFastIterator also holds a
        // reference to this set.
        TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readableFor(this.current, this);
        return new FailFastIterator(this, timedSnapshot.snapshot.iterator());
    }

    @Override
    public final boolean remove(Object obj) {
        boolean compareAndSet;
        do {
            SnapshotSetValue persistentSet;
            int i;
            synchronized (Objects2.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readable(this.current);
                i = timedSnapshot.revision;
                persistentSet = timedSnapshot.snapshot;
            }
            persistentSet.getClass();
            // Removing an absent element gives an equal set, so the method returns false without
            // writing.
            SnapshotSetValue remove = persistentSet.remove(obj);
            if (remove.equals(persistentSet)) {
                return false;
            }
            TimedSnapshot timedSnapshot2 = this.current;
            ScheduledTask current2;
            synchronized (TaskBuilder.writeLock) {
                current2 = TaskBuilder.current();
                TimedSnapshot timedSnapshot3 = (TimedSnapshot) TaskBuilder.writable(timedSnapshot2, this, current2);
                compareAndSet = Objects2.compareAndSet(timedSnapshot3, i, remove);
            }
            TaskBuilder.release(current2, this);
        } while (!compareAndSet);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean compareAndSet;
        do {
            SnapshotSetValue persistentSet;
            int i;
            synchronized (Objects2.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readable(this.current);
                i = timedSnapshot.revision;
                persistentSet = timedSnapshot.snapshot;
            }
            persistentSet.getClass();
            OrderedSet orderedSet = new OrderedSet(persistentSet);

            orderedSet.removeAll(collection);
            SnapshotSetValue snapshot = orderedSet.snapshot();
            // If no element of the collection was present, the copy equals the original and false
            // is returned.
            if (snapshot.equals(persistentSet)) {
                return false;
            }
            TimedSnapshot timedSnapshot2 = this.current;
            ScheduledTask current2;
            synchronized (TaskBuilder.writeLock) {
                current2 = TaskBuilder.current();
                TimedSnapshot timedSnapshot3 = (TimedSnapshot) TaskBuilder.writable(timedSnapshot2, this, current2);
                compareAndSet = Objects2.compareAndSet(timedSnapshot3, i, snapshot);
            }
            TaskBuilder.release(current2, this);
        } while (!compareAndSet);
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        // The predicate wraps the collection; its result on the mutable copy is the value this
        // method returns.
        CollectionPredicate predicate = new CollectionPredicate(collection, (byte) 4);
        while (true) {
            SnapshotSetValue persistentSet;
            int i;
            synchronized (Objects2.lock) {
                TimedSnapshot timedSnapshot = (TimedSnapshot) TaskBuilder.readable(this.current);
                i = timedSnapshot.revision;
                persistentSet = timedSnapshot.snapshot;
            }
            // A null set is reported as an illegal state before any copy is made.
            if (persistentSet == null) {
                ExceptionThrowers.throwIllegalState("No set to mutate");
                return false;
            }
            OrderedSet orderedSet = new OrderedSet(persistentSet);

            Object result = predicate.invoke(orderedSet);

            SnapshotSetValue snapshot = orderedSet.snapshot();
            // When the copy is unchanged, nothing is written and the predicate's result is
            // returned directly.
            if (!snapshot.equals(persistentSet)) {
                TimedSnapshot timedSnapshot2 = this.current;
                ScheduledTask current2;
                boolean compareAndSet;
                synchronized (TaskBuilder.writeLock) {
                    current2 = TaskBuilder.current();
                    compareAndSet = Objects2.compareAndSet((TimedSnapshot) TaskBuilder.writable(timedSnapshot2, this, current2), i, snapshot);
                }
                TaskBuilder.release(current2, this);
                // Another writer got in first; retry on the fresh state.
                if (!compareAndSet) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    @Override
    public final int size() {
        return Objects2.currentSnapshot(this).snapshot.size();
    }

    @Override
    public final Object[] toArray() {
        return CommonUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return CommonUtils3.toTypedArray(this, objArr);
    }

    @Override
    public final String toString() {
        SnapshotSetValue persistentSet = ((TimedSnapshot) TaskBuilder.readable(this.current)).snapshot;
        // This class does not override hashCode, so the suffix is Object's identity hash.
        int hashCode = hashCode();
        StringBuilder sb = new StringBuilder("SnapshotStateSet(value=");
        sb.append(persistentSet);
        sb.append(")@");
        sb.append(hashCode);
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Set set = Objects2.currentSnapshot(this).snapshot;
        // Written as a count followed by each element through writeValue, in the set's iteration
        // order.
        parcel.writeInt(size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            parcel.writeValue(it.next());
        }
    }
}
