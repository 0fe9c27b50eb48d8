/*
 * A snapshot-aware mutable long whose value lives in a chain of LongStateRecord objects handled
 * through TaskBuilder. Reads resolve the record visible to the current snapshot; writes skip equal
 * values, otherwise get an overwritable record under the lock, store the long and report the
 * write.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Mutable long state that can be written to a Parcel
public final class ParcelableLongState extends StateObjectBase implements Parcelable, SnapshotMutableStateObject, SingleValueSource, ValueHolder4 {

    public LongStateRecord state;

    @Override
    public final PairPredicate getPolicy() {
        return Kind.KIND_6;
    }

    @Override
    public final void assign(SnapshotState2 value) {
        this.state = (LongStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotState2 merge(SnapshotState2 previous, SnapshotState2 current, SnapshotState2 applied) {
        LongStateRecord p0 = (LongStateRecord) current;
        LongStateRecord p1 = (LongStateRecord) applied;
        // Only equal values merge: 5 and 5 gives current, 5 and 6 gives null; previous is not
        // consulted.
        if (p0.value == p1.value) {
            return current;
        } else {
            return null;
        }
    }

    public final long readValue() {
        return ((LongStateRecord) TaskBuilder.readRecord(this.state, this)).value;
    }

    @Override
    public final Object getValue() {
        return readValue();
    }

    public ParcelableLongState(long init) {
        ScheduledTask snapshot = TaskBuilder.currentSnapshot();
        LongStateRecord record = new LongStateRecord(snapshot.getId(), init);
        // Outside the global snapshot, a second record tagged 1 with the same initial value is
        // chained after the first.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new LongStateRecord(1L, init);
        }
        this.state = record;
    }

    @Override
    public final SnapshotState2 getFirstRecord() {
        return this.state;
    }

    public final void applyValue(long j) {
        LongStateRecord currentRecord = (LongStateRecord) TaskBuilder.current(this.state);
        // Writing the value already visible is a no-op: no record is made and no write is
        // reported.
        if (currentRecord.value != j) {
            LongStateRecord record = this.state;
            ScheduledTask snapshot;
            // Snapshot lookup and record fetch share the lock so both refer to the same state;
            // notifyWrite runs after the lock is released.
            synchronized (TaskBuilder.lock) {
                snapshot = TaskBuilder.currentSnapshot();
                ((LongStateRecord) TaskBuilder.overwritableRecord(record, this, snapshot, currentRecord)).value = j;
            }
            TaskBuilder.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        applyValue(((Number) obj).longValue());
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) TaskBuilder.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the long visible to the current snapshot, not the record chain.
        parcel.writeLong(readValue());
    }

    public static final Parcelable.Creator<ParcelableLongState> CREATOR = new StateCreator((byte) 6);
}
