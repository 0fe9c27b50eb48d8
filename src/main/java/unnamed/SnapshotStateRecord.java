/*
 * Holds one cached derived-state value, the map of state objects it read, and a hash over the
 * current records of those objects. isValid decides whether the cached value can be reused for a
 * snapshot. It is reused outright when the snapshot id and write count match the last validated
 * ones, and otherwise only when computeHash over the dependencies gives the stored hash again. The
 * validation fields, and the map as read by computeHash, are accessed under SnapshotKernel.lock.
 */
package unnamed;

public final class SnapshotStateRecord extends StateRecord {
    public int hash;
    public int validWriteCount;
    public long validSnapshotId;
    public DependencyMap map;
    public Object value;
    /**
     * Sentinel for a value that was never set; a record still holding it never counts as valid.
     */
    public static final Object UNSET = new Object();

    public SnapshotStateRecord(long snapshotId) {
        super(snapshotId);
        this.map = DependencyMaps.EMPTY;
        this.value = UNSET;
    }

    @Override
    public void assign(StateRecord other) {
        // assign copies value, map and hash but not validSnapshotId or validWriteCount, which keep
        // this record's own values.
        SnapshotStateRecord that = (SnapshotStateRecord) other;
        this.map = that.map;
        this.value = that.value;
        this.hash = that.hash;
    }

    @Override
    public StateRecord create() {
        // The new record is stamped with the id of the current snapshot.
        long id = SnapshotKernel.currentSnapshot().getId();
        return new SnapshotStateRecord(id);
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new SnapshotStateRecord(snapshotId);
    }

    public final boolean isValid(DerivedState derivedState, SnapshotBase snapshot) {
        Object obj = SnapshotKernel.lock;
        boolean snapshotChanged;
        synchronized (obj) {
            snapshotChanged = this.validSnapshotId != snapshot.getId()
                    ? true
                    : this.validWriteCount != snapshot.getWriteCount();
        }
        // Worked cases: UNSET gives false, a matching id and write count give true without
        // hashing, and otherwise the result is true only if the recomputed hash equals hash.
        boolean isValid = this.value != UNSET ? !snapshotChanged ? true : this.hash == computeHash(derivedState, snapshot) : false;
        // When the hash matches under a changed snapshot, the validation fields are refreshed, so
        // the next call with the same snapshot skips hashing.
        if (isValid && snapshotChanged) {
            synchronized (obj) {
                this.validSnapshotId = snapshot.getId();
                this.validWriteCount = snapshot.getWriteCount();
            }
            return isValid;
        }
        return isValid;
    }

    public final int computeHash(DerivedState derivedState, SnapshotBase snapshot) {
        DependencyMap dependencies;
        synchronized (SnapshotKernel.lock) {
            // The map reference is taken under the lock and then walked outside it.
            dependencies = this.map;
        }
        // With no dependencies the hash stays at 7.
        int hash = 7;
        if (dependencies.size != 0) {
            Loader2 observers = ComposeStateUtils.derivedStateObservers();
            Object[] observerArray = observers.content;
            int observerCount = observers.size;
            // Every observer gets start before the walk, and the finally block makes sure done
            // runs even if reading a record throws.
            for (int index = 0; index < observerCount; index++) {
                ((DerivedStateObserver) observerArray[index]).start();
            }
            try {
                Object[] keys = dependencies.keys;
                int[] values = dependencies.values;
                long[] metadata = dependencies.metadata;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // groups without any occupied slot are skipped
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For a group below lastGroup the shifted term is 0, so all 8 slots
                            // are read. When group equals lastGroup, ~0 >>> 31 is 1, so 7 slots
                            // are read and the method returns right after that group.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is occupied when its low byte is below 128; word moves
                                // right by 8 on each step to bring the next slot's byte down.
                                if ((255 & word) < 128) {
                                    int entry = (group << 3) + slot;
                                    StateObject stateObject = (StateObject) keys[entry];
                                    // Only dependencies stored with the value 1 feed into the
                                    // hash.
                                    if (values[entry] == 1) {
                                        // A derived dependency contributes the record returned by
                                        // currentRecord for this snapshot rather than its raw
                                        // readable record.
                                        StateRecord record = stateObject instanceof DerivedState
                                                ? ((DerivedState) stateObject).currentRecord((SnapshotStateRecord) SnapshotKernel.readableRecord(((DerivedState) stateObject).firstRecord, snapshot), snapshot, false, ((DerivedState) stateObject).calculation)
                                                : SnapshotKernel.readableRecord(stateObject.firstStateRecord(), snapshot);
                                        // Each counted record folds its identity hash and snapshot
                                        // id into the running value with multiplier 31; starting
                                        // from 7, the first record gives (7*31 + identityHash)*31
                                        // + Long.hashCode(snapshotId).
                                        hash = (((hash * 31) + System.identityHashCode(record)) * 31) + Long.hashCode(record.snapshotId);
                                    }
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                return hash;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            } finally {
                Object[] doneArray = observers.content;
                int doneCount = observers.size;
                for (int index = 0; index < doneCount; index++) {
                    ((DerivedStateObserver) doneArray[index]).done();
                }
            }
            return hash;
        }
        return hash;
    }
}
