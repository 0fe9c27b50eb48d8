/*
 * Snapshot-aware derived value that caches a calculation's result in a state record and recomputes
 * only when that record is no longer valid for the current snapshot. getValue and currentState
 * read the record visible in the current snapshot and pass it to refreshRecord. refreshRecord
 * either keeps the record or reruns the calculation, storing every state read during the run in a
 * fresh dependency table. If the policy judges the new value equal to the old one, the old record
 * keeps its value; otherwise a new writable record is created. Registered observers are
 * incremented before each replay or recompute and decremented afterwards.
 */
package unnamed;

public final class DerivedStateImpl extends StateObjectBase implements SingleValueSource {
    public final Function0 calculation;
    public final PairPredicate policy;
    /**
     * Head of the record chain. prependStateRecord replaces it, and reads always go through
     * TaskBuilder.readRecord for the current snapshot.
     */
    public ScopeCacheEntry currentRecord;

    public DerivedStateImpl(Function0 function0, PairPredicate pairPredicate) {
        this.calculation = function0;
        this.policy = pairPredicate;
        ScheduledTask snapshot = TaskBuilder.currentSnapshot();
        // The first record is stamped with the timestamp of the snapshot that is active at
        // construction.
        this.currentRecord = new ScopeCacheEntry(snapshot.getTimestamp());
    }

    @Override
    public final void prependStateRecord(SnapshotState2 snapshotState2) {
        this.currentRecord = (ScopeCacheEntry) snapshotState2;
    }

    /**
     * Returns a record valid for the snapshot: the given one when validate passes, otherwise one
     * holding a freshly computed value and dependency table. When forceReads is true and the
     * cached record is reused, its stored dependencies are replayed to the snapshot's read
     * observer, so a reader of a cached value still learns what it depends on.
     */
    public final ScopeCacheEntry refreshRecord(ScopeCacheEntry record, ScheduledTask snapshot, boolean forceReads, Function0 calculation) {
        ScopeCacheEntry result = record;
        if (record.validate(this, snapshot)) {
            if (forceReads) {
                // Each current observer is incremented before the work and decremented in finally,
                // which keeps the counts balanced even when a read observer throws.
                ObjectVector observers = DerivedState2.currentObservers();
                Object[] startElements = observers.elements;
                int startCount = observers.size;
                for (int i = 0; i < startCount; i++) {
                    ((TaggedCounter2) startElements[i]).increment();
                }
                try {
                    ObjectIntTable dependencies = record.dependencies;
                    // The nesting depth lives in a per-thread holder that is created on first use.
                    // Each dependency is reported at the caller's base level plus the depth stored
                    // with it.
                    ThreadLocalHolder nestingHolder = DerivedState2.nestingLevel;
                    IntHolder nesting = (IntHolder) nestingHolder.get();
                    if (nesting == null) {
                        nesting = new IntHolder();
                        nestingHolder.set(nesting);
                    }
                    int baseLevel = nesting.element;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // The scan covers metadata words 0 through length - 2, so the final word is
                    // never visited, and a table with fewer than two words is not scanned at all.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walks the occupied slots of the dependency table, eight per metadata word
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped only when every one of its eight control bytes
                            // has its high bit set and its lowest bit clear. The negative constant
                            // has the same bit pattern as the mask, 0x8080808080808080.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // For any group before the last, group - lastGroup is negative, so
                                // the term after >>> is 0 and all 8 slots are scanned. At the last
                                // group it is 1, so only 7 slots are scanned and the loop ends.
                                // For example, with lastGroup 1, group 0 scans 8 slots and group 1
                                // scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 (high bit clear) marks an occupied
                                    // slot, whose key and depth sit at index group * 8 + slot.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int depth = values[index];
                                        ObservedState dependency = (ObservedState) key;
                                        nesting.element = baseLevel + depth;
                                        Function1 readObserver = snapshot.getObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(dependency);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    nesting.element = baseLevel;
                } finally {
                    Object[] doneElements = observers.elements;
                    int doneCount = observers.size;
                    for (int i = 0; i < doneCount; i++) {
                        ((TaggedCounter2) doneElements[i]).decrement();
                    }
                }
            }
            return record;
        }
        // Recompute path: the calculation runs inside withSnapshot one nesting level deeper than
        // the caller, while CalculationLambda fills this new dependency table with the states it
        // reads.
        ObjectIntTable newDependencies = new ObjectIntTable();
        ThreadLocalHolder nestingHolder = DerivedState2.nestingLevel;
        IntHolder nesting = (IntHolder) nestingHolder.get();
        if (nesting == null) {
            nesting = new IntHolder();
            nestingHolder.set(nesting);
        }
        int baseLevel = nesting.element;
        ObjectVector observers = DerivedState2.currentObservers();
        Object[] startElements = observers.elements;
        int startCount = observers.size;
        for (int i = 0; i < startCount; i++) {
            ((TaggedCounter2) startElements[i]).increment();
        }
        int nestedLevel = baseLevel + 1;
        Object newValue;
        try {
            nesting.element = nestedLevel;
            newValue = SnapshotUtils.withSnapshot(new CalculationLambda(this, nesting, newDependencies, baseLevel), calculation);
            nesting.element = baseLevel;
        } finally {
            Object[] doneElements = observers.elements;
            int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((TaggedCounter2) doneElements[i]).decrement();
            }
        }
        // The comparison with the previous value and the record update both happen under
        // TaskBuilder.lock, against the snapshot that is current at that moment.
        Object lock = TaskBuilder.lock;
        synchronized (lock) {
            ScheduledTask current = TaskBuilder.currentSnapshot();
            Object previousValue = record.value;
            PairPredicate equivalence;
            // When a previous value exists and the policy judges the new and old values equal, the
            // existing record keeps its old value and only its dependencies and hash are replaced.
            // A null policy or an unset record always takes the new-record path.
            if (previousValue != ScopeCacheEntry.unset && (equivalence = this.policy) != null && equivalence.test(newValue, previousValue)) {
                record.dependencies = newDependencies;
                record.resultHash = record.computeHash(this, current);
            } else {
                // A writable record is created from the head record, gets a copy of the head's
                // contents and is stamped with the current snapshot id before the new value,
                // dependencies and hash are stored. The inner synchronized block uses the same
                // lock as the outer one and is reentrant.
                ScopeCacheEntry first = this.currentRecord;
                SnapshotState2 writable;
                synchronized (lock) {
                    writable = TaskBuilder.newWritableRecord(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.getTimestamp();
                }
                result = (ScopeCacheEntry) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.computeHash(this, current);
                result.value = newValue;
            }
        }
        IntHolder outerNesting = (IntHolder) DerivedState2.nestingLevel.get();
        // Only at top level, where the per-thread nesting is 0, is the current snapshot committed
        // and the record marked valid for its timestamp and write count. Inside a nested
        // calculation, or when no holder exists, the record is returned without that stamping.
        if (outerNesting != null && outerNesting.element == 0) {
            TaskBuilder.currentSnapshot().commit();
            synchronized (lock) {
                ScheduledTask current = TaskBuilder.currentSnapshot();
                result.validSnapshotId = current.getTimestamp();
                result.validWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }

    @Override
    public final Object getValue() {
        // This state is reported to the snapshot's read observer before the refresh, and
        // forceReads is true, so the observer also sees every dependency of a cached value.
        Function1 readObserver = TaskBuilder.currentSnapshot().getObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        ScheduledTask snapshot = TaskBuilder.currentSnapshot();
        ScopeCacheEntry record = (ScopeCacheEntry) TaskBuilder.readRecord(this.currentRecord, snapshot);
        return refreshRecord(record, snapshot, true, this.calculation).value;
    }

    @Override
    public final SnapshotState2 getFirstStateRecord() {
        return this.currentRecord;
    }

    /**
     * Performs the same refresh as getValue but notifies no read observer, and returns the whole
     * record rather than just its value.
     */
    public final ScopeCacheEntry currentState() {
        ScheduledTask snapshot = TaskBuilder.currentSnapshot();
        ScopeCacheEntry record = (ScopeCacheEntry) TaskBuilder.readRecord(this.currentRecord, snapshot);
        return refreshRecord(record, snapshot, false, this.calculation);
    }

    public final String toString() {
        String m;
        StringBuilder sb = new StringBuilder();
        sb.append("DerivedState(value=");
        ScopeCacheEntry firstRecord = (ScopeCacheEntry) TaskBuilder.firstRecord(this.currentRecord);
        ScopeCacheEntry record = (ScopeCacheEntry) TaskBuilder.firstRecord(this.currentRecord);
        ScheduledTask snapshot = TaskBuilder.currentSnapshot();
        // toString never triggers a recompute: it prints the head record's value only while that
        // record is still valid for the current snapshot.
        if (record.validate(this, snapshot)) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(record.value);
            m = sb2.toString();
        } else {
            m = "<Not calculated>";
        }
        sb.append(m);
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
