/*
 * Map whose contents live in snapshot-versioned records: each CopyableState holds an immutable
 * PersistentHashMap2 plus a modification counter, and reads use the record readable in the current
 * snapshot. Writers build a new map from the current one, then install it in a writable record
 * only if the counter still equals the value they read, retrying the whole step otherwise. Each
 * write attempt is reported through notifyWrite. The entry, key and value views are created once
 * in the constructor and returned on every call.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMapImpl implements SnapshotHandle, Map, SnapshotStateMarker {
    /**
     * Head of the record chain; replaced through prependRecord.
     */
    public CopyableState firstRecord;
    public final PersistentHashMapView entries;
    public final PersistentHashMapView keys;
    public final PersistentHashMapView values;

    public SnapshotStateMapImpl() {
        PersistentHashMap2 empty = PersistentHashMap2.EMPTY;
        ImmutableSnapshot snapshot = SnapshotOps.currentSnapshot();
        CopyableState record = new CopyableState(snapshot.getId(), empty);
        // Inside a non-root snapshot, a second empty record stamped with id 1 is chained behind
        // the record for the current snapshot.
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new CopyableState(1L, empty);
        }
        this.firstRecord = record;
        // One view class serves all three, told apart by kind: 0 entries, 1 keys, 2 values.
        this.entries = new PersistentHashMapView(this, (byte) 0);
        this.keys = new PersistentHashMapView(this, (byte) 1);
        this.values = new PersistentHashMapView(this, (byte) 2);
    }

    /**
     * Compare-and-set under AppHelpers.monitor. If a writer read modification 4 and no other write
     * landed, the map is stored, the counter becomes 5 and true is returned; if another write
     * already made it 5, nothing is stored and false tells the caller to retry.
     */
    public static boolean attemptUpdate(CopyableState record, int modification, PersistentHashMap2 map) {
        boolean z;
        synchronized (AppHelpers.monitor) {
            if (record.modification == modification) {
                record.map = map;
                record.modification++;
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    /**
     * Every query method reads through this record.
     */
    public final CopyableState readableRecord() {
        return (CopyableState) SnapshotOps.readable(this.firstRecord, this);
    }

    @Override
    public final void clear() {
        // The map is compared by reference with EMPTY; an already empty instance skips both the
        // write and the notification.
        if (PersistentHashMap2.EMPTY != ((CopyableState) SnapshotOps.current(this.firstRecord)).map) {
            CopyableState updatedValue = this.firstRecord;
            PersistentHashMap2 empty = PersistentHashMap2.EMPTY;
            ImmutableSnapshot presentSnapshot;
            synchronized (SnapshotOps.lock) {
                presentSnapshot = SnapshotOps.currentSnapshot();
                // clear does not compare counters: it overwrites the writable record and still
                // bumps modification, so any writer that read the old counter fails its
                // attemptUpdate and retries.
                CopyableState t = (CopyableState) SnapshotOps.writableRecord(updatedValue, this, presentSnapshot);
                synchronized (AppHelpers.monitor) {
                    t.map = empty;
                    t.modification++;
                }
            }
            // Notification runs after the snapshot lock is released.
            SnapshotOps.notifyWrite(presentSnapshot, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return readableRecord().map.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return readableRecord().map.containsValue(obj);
    }

    @Override
    public final void prependRecord(SnapshotRecord record) {
        this.firstRecord = (CopyableState) record;
    }

    @Override
    public final Set entrySet() {
        return this.entries;
    }

    @Override
    public final Object get(Object obj) {
        return readableRecord().map.get(obj);
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final boolean isEmpty() {
        return readableRecord().map.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keys;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        Object obj3;
        boolean updated;
        // Each pass rereads map and counter, since a failed attemptUpdate means another write
        // landed first.
        do {
            PersistentHashMap2 oldValue;
            int i;
            synchronized (AppHelpers.monitor) {
                // Map and counter are read together under the monitor so they come from the same
                // update.
                CopyableState t = (CopyableState) SnapshotOps.current(this.firstRecord);
                oldValue = t.map;
                i = t.modification;
            }
            PersistentHashMapBuilder2 builder = oldValue.builder();
            // obj3 is what put returns to its caller, both on the early return and after a
            // successful write.
            obj3 = builder.put(obj, obj2);
            PersistentHashMap2 newValue = builder.build();
            // A result equal to the old map, such as storing a value equal to the one already
            // there, returns without writing or notifying.
            if (Objects2.areEqual(newValue, oldValue)) {
                return obj3;
            }
            CopyableState updatedValue = this.firstRecord;
            ImmutableSnapshot presentSnapshot;
            synchronized (SnapshotOps.lock) {
                presentSnapshot = SnapshotOps.currentSnapshot();
                updated = attemptUpdate((CopyableState) SnapshotOps.writableRecord(updatedValue, this, presentSnapshot), i, newValue);
            }
            // notifyWrite runs on every attempt, including one whose update lost the race and will
            // be retried.
            SnapshotOps.notifyWrite(presentSnapshot, this);
        } while (!updated);
        return obj3;
    }

    @Override
    public final void putAll(Map map) {
        boolean updated;
        do {
            PersistentHashMap2 oldValue;
            int i;
            synchronized (AppHelpers.monitor) {
                CopyableState t = (CopyableState) SnapshotOps.current(this.firstRecord);
                oldValue = t.map;
                i = t.modification;
            }
            PersistentHashMapBuilder2 builder = oldValue.builder();
            builder.putAll(map);
            PersistentHashMap2 newValue = builder.build();
            if (!Objects2.areEqual(newValue, oldValue)) {
                CopyableState updatedValue = this.firstRecord;
                ImmutableSnapshot presentSnapshot;
                synchronized (SnapshotOps.lock) {
                    presentSnapshot = SnapshotOps.currentSnapshot();
                    updated = attemptUpdate((CopyableState) SnapshotOps.writableRecord(updatedValue, this, presentSnapshot), i, newValue);
                }
                SnapshotOps.notifyWrite(presentSnapshot, this);
            } else {
                return;
            }
        } while (!updated);
    }

    @Override
    public final Object remove(Object obj) {
        Object obj2;
        boolean updated;
        do {
            PersistentHashMap2 oldValue;
            int i;
            synchronized (AppHelpers.monitor) {
                CopyableState t = (CopyableState) SnapshotOps.current(this.firstRecord);
                oldValue = t.map;
                i = t.modification;
            }
            PersistentHashMapBuilder2 builder = oldValue.builder();
            obj2 = builder.remove(obj);
            PersistentHashMap2 newValue = builder.build();
            if (Objects2.areEqual(newValue, oldValue)) {
                return obj2;
            }
            CopyableState updatedValue = this.firstRecord;
            ImmutableSnapshot presentSnapshot;
            synchronized (SnapshotOps.lock) {
                presentSnapshot = SnapshotOps.currentSnapshot();
                updated = attemptUpdate((CopyableState) SnapshotOps.writableRecord(updatedValue, this, presentSnapshot), i, newValue);
            }
            SnapshotOps.notifyWrite(presentSnapshot, this);
        } while (!updated);
        return obj2;
    }

    @Override
    public final int size() {
        return readableRecord().map.size();
    }

    @Override
    public final String toString() {
        // Reads SnapshotOps.current rather than readableRecord(), unlike the query methods.
        CopyableState t = (CopyableState) SnapshotOps.current(this.firstRecord);
        StringBuilder sb = new StringBuilder("SnapshotStateMap(value=");
        sb.append(t.map);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }

    @Override
    public final Collection values() {
        return this.values;
    }
}
