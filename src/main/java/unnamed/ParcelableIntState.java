/*
 * Mutable int state backed by snapshot records that can also be written to a Parcel. Values live
 * in a chain of IntStateRecord objects. Reads take the record readable in the current snapshot.
 * Writes get an overwritable record under SnapshotSupport.lock and then notify the snapshot.
 * mergeRecords settles a conflicting write only when both sides hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends AtomicFlagSet implements MediaItemList, Parcelable, TrackSelectionProvider {
    public IntStateRecord state;

    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new IntStateCreator(4);

    public ParcelableIntState(int value) {
        StateSnapshot snapshot = SnapshotSupport.currentSnapshot();
        IntStateRecord savedState = new IntStateRecord(snapshot.getId(), value);
        // Outside a MutableSnapshotImpl, a second record stamped with id 1 is chained after the
        // first, holding the same starting value.
        if (!(snapshot instanceof MutableSnapshotImpl)) {
            savedState.next = new IntStateRecord(1L, value);
        }
        this.state = savedState;
    }

    @Override
    public final void assign(ClockedEntry newRecord) {
        newRecord.getClass();
        this.state = (IntStateRecord) newRecord;
    }

    @Override
    public final PairMatcher getState() {
        return DefaultIcon.defaultMatcher;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the current int value is written, not the record chain.
        dest.writeInt(getValue());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final ClockedEntry firstRecord() {
        return this.state;
    }

    @Override
    public final ClockedEntry mergeRecords(ClockedEntry previous, ClockedEntry current, ClockedEntry applied) {
        IntStateRecord intState1 = (IntStateRecord) current;
        IntStateRecord intState2 = (IntStateRecord) applied;
        // For example, current 3 and applied 3 keep current, while 3 against 4 returns null and
        // leaves the conflict unmerged.
        return intState1.value == intState2.value ? current : null;
    }

    public int getValue() {
        return ((IntStateRecord) SnapshotSupport.readable(this.state, this)).value;
    }

    public void setValue(int value) {
        IntStateRecord state = this.state;
        IntStateRecord current = (IntStateRecord) SnapshotSupport.current(state);
        // If the value is unchanged the locked write and the notification are both skipped, so
        // setting 5 over 5 does nothing.
        if (current.value != value) {
            IntStateRecord currentState = this.state;
            StateSnapshot snapshot;
            synchronized (SnapshotSupport.lock) {
                snapshot = SnapshotSupport.currentSnapshot();
                ((IntStateRecord) SnapshotSupport.overwritable(currentState, this, snapshot, current)).value = value;
            }
            // The notification runs only after the lock has been released.
            SnapshotSupport.notifyWrite(snapshot, this);
        }
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) SnapshotSupport.current(this.state)).value + ")@" + hashCode();
    }
}
