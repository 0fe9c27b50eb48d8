/*
 * Holds one int as snapshot-managed state that can be written to a Parcel. Each value lives in a
 * TimestampedValue record stamped by the current TaskBuilder task; reads go through
 * TaskBuilder.readable, while writes go through record and write under TaskBuilder.lock and are
 * then applied. merge settles competing records by comparing their ints, and writeToParcel saves
 * only the current value for CREATOR to restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableIntState extends StateBase implements Parcelable, IntValueProperty, SnapshotHolder {
    public static final Parcelable.Creator<ParcelableMutableIntState> CREATOR = new StateParcelCreator((byte) 5);
    public TimestampedValue state;

    public ParcelableMutableIntState(int i) {
        ScheduledTask currentTask = TaskBuilder.currentTask();
        TimestampedValue timestampedValue = new TimestampedValue(currentTask.timestamp(), i);
        // When the current task is not an xwc, a second record with timestamp 1 is chained behind
        // the first, both holding the initial value.
        if (!(currentTask instanceof xwc)) {
            timestampedValue.next = new TimestampedValue(1L, i);
        }
        this.state = timestampedValue;
    }

    @Override
    public final PairPredicate policy() {
        return Kind.KIND_6;
    }

    @Override
    public final void assign(SnapshotState2 snapshotState2) {
        this.state = (TimestampedValue) snapshotState2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotState2 merge(SnapshotState2 snapshotState2, SnapshotState2 snapshotState22, SnapshotState2 snapshotState23) {
        TimestampedValue timestampedValue = (TimestampedValue) snapshotState22;
        TimestampedValue timestampedValue2 = (TimestampedValue) snapshotState23;
        // Competing records with equal ints merge to the second argument; different ints return
        // null, reporting no merge.
        if (timestampedValue.value == timestampedValue2.value) {
            return snapshotState22;
        }
        return null;
    }

    public final int getValue() {
        return ((TimestampedValue) TaskBuilder.readable(this.state, this)).value;
    }

    @Override
    public final SnapshotState2 current() {
        return this.state;
    }

    public final void setValue(int i) {
        TimestampedValue timestampedValue = this.state;
        TimestampedValue timestampedValue2 = (TimestampedValue) TaskBuilder.record(timestampedValue);
        // Setting the same value creates no record and skips apply.
        if (timestampedValue2.value != i) {
            ScheduledTask currentTask;
            synchronized (TaskBuilder.lock) {
                currentTask = TaskBuilder.currentTask();
                ((TimestampedValue) TaskBuilder.write(timestampedValue, this, currentTask, timestampedValue2)).value = i;
            }
            // apply runs after the lock is released, using the task captured inside it.
            TaskBuilder.apply(currentTask, this);
        }
    }

    @Override
    public final String toString() {
        return HashUtils.describe(((TimestampedValue) TaskBuilder.record(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getValue());
    }
}
