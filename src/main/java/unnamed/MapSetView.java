/*
 * Presents one SnapshotStateMapImpl as a live Set of its entries, keys or values, chosen by the
 * variant byte: 0 for entries, 1 for keys, any other value for values. Queries and single-key
 * removals go straight to the map. Bulk removals by value, and retention, run an optimistic loop:
 * read the current payload and version under AppHelpers.monitor, rebuild a copy without the
 * unwanted entries, then under TaskBuilder.lock try to install it with trySetState and notify the
 * write, repeating until the install applies. Adding through any view is rejected.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class MapSetView implements Set, Source3 {
    /**
     * Selects the view: 0 means entries, 1 means keys, and every other value means values; each
     * method switches on it.
     */
    public final byte variant;
    /**
     * Backing map that every query and removal goes to; the view holds no entries of its own.
     */
    public final SnapshotStateMapImpl map;

    public MapSetView(SnapshotStateMapImpl snapshotStateMapImpl, byte b) {
        this.variant = b;
        this.map = snapshotStateMapImpl;
    }

    /**
     * Keeps only the entries whose key is in the given collection and returns true when any entry
     * was removed. Example: map {a=1, b=2, c=3} with keys [a, c] drops b and returns true; keys
     * [a, b, c] removes nothing and returns false without writing.
     */
    private final boolean retainKeys(Collection collection) {
        // The argument is collected into a set once, before the loop, so every retry reuses it.
        Set keys = ListUtils.toSet((Iterable) collection);
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        boolean changed = false;
        boolean applied;
        do {
            PersistentHashMap2 payload;
            int version;
            // Payload and version are read together under the monitor so the version belongs to
            // the payload the copy is built from; that version is later handed to trySetState.
            synchronized (AppHelpers.monitor) {
                CopyableState copyableState = (CopyableState) TaskBuilder.readable(snapshotStateMapImpl.state);
                payload = copyableState.payload;
                version = copyableState.version;
            }
            // Fails fast with a NullPointerException if the record has no payload.
            payload.getClass();
            // Removals are collected in a builder made from the payload read above.
            PersistentHashMapBuilder2 builder = payload.toBuilder();
            // The scan walks the map's own entry view and records removals only in the builder.
            Iterator iterator = snapshotStateMapImpl.entrySetView.iterator();
            while (((StateMapIterator) iterator).hasNext()) {
                Map.Entry entry = (Map.Entry) ((MapEntryIterator) iterator).next();
                if (!keys.contains(entry.getKey())) {
                    builder.remove(entry.getKey());
                    changed = true;
                }
            }
            PersistentHashMap2 updated = builder.build();
            // When the rebuilt map equals the one read, there is nothing to write, so the method
            // returns without taking the lock or notifying.
            if (Objects2.equal(updated, payload)) {
                return changed;
            }
            CopyableState copyableState2 = snapshotStateMapImpl.state;
            StateSnapshot snapshot;
            // The snapshot and the writable record are taken under TaskBuilder.lock, and
            // trySetState gets the version read earlier; a false result sends the loop back to
            // reread and rebuild.
            synchronized (TaskBuilder.lock) {
                snapshot = TaskBuilder.currentSnapshot();
                applied = SnapshotStateMapImpl.trySetState((CopyableState) TaskBuilder.writableRecord(copyableState2, snapshotStateMapImpl, snapshot), version, updated);
            }
            // The write is reported for the snapshot used, after the lock is released and whether
            // or not the attempt applied.
            TaskBuilder.notifyWrite(snapshot, snapshotStateMapImpl);
        } while (!applied);
        return changed;
    }

    @Override
    public final boolean add(Object obj) {
        // No variant accepts additions: each branch calls AppHelpers.preventInstantiation, and if
        // that returns, throw null raises a NullPointerException.
        switch (this.variant) {
            case 0:
                AppHelpers.preventInstantiation();
                throw null;
            case 1:
                AppHelpers.preventInstantiation();
                throw null;
            default:
                AppHelpers.preventInstantiation();
                throw null;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        // Rejected the same way as add for every variant.
        switch (this.variant) {
            case 0:
                AppHelpers.preventInstantiation();
                throw null;
            case 1:
                AppHelpers.preventInstantiation();
                throw null;
            default:
                AppHelpers.preventInstantiation();
                throw null;
        }
    }

    @Override
    public final void clear() {
        // Clearing any of the three views empties the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.variant;
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        switch (b) {
            // An entry counts as present only when it is a Map.Entry, is not a ReadOnlyEntry
            // unless it is also a MutableEntry, and the map's value for its key equals its value.
            // Example: with {a=1}, (a,1) is contained and (a,2) is not.
            case 0:
                if ((obj instanceof Map.Entry) && ((!(obj instanceof ReadOnlyEntry) || (obj instanceof MutableEntry)) && Objects2.equal(snapshotStateMapImpl.get(((Map.Entry) obj).getKey()), ((Map.Entry) obj).getValue()))) {
                    return true;
                }
                return false;
            case 1:
                return snapshotStateMapImpl.containsKey(obj);
            default:
                return snapshotStateMapImpl.containsValue(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        byte b = this.variant;
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        switch (b) {
            // An empty collection is contained trivially; otherwise each element is cast to
            // Map.Entry and checked with contains, stopping at the first miss. A non-entry element
            // throws ClassCastException.
            case 0:
                Iterable iterable = (Iterable) collection;
                Collection collection2 = iterable instanceof Collection ? (Collection) iterable : null;
                if (collection2 != null && collection2.isEmpty()) {
                    return true;
                }
                Iterator it = iterable.iterator();
                do {
                    if (!it.hasNext()) {
                        return true;
                    }
                } while (contains((Map.Entry) it.next()));
                return false;
            // Same short-circuit scan, testing each element as a key.
            case 1:
                Iterable iterable2 = (Iterable) collection;
                Collection collection3 = iterable2 instanceof Collection ? (Collection) iterable2 : null;
                if (collection3 != null && collection3.isEmpty()) {
                    return true;
                }
                Iterator it2 = iterable2.iterator();
                do {
                    if (!it2.hasNext()) {
                        return true;
                    }
                } while (snapshotStateMapImpl.containsKey(it2.next()));
                return false;
            // Same scan, testing each element as a value.
            default:
                Iterable iterable3 = (Iterable) collection;
                Collection collection4 = iterable3 instanceof Collection ? (Collection) iterable3 : null;
                if (collection4 != null && collection4.isEmpty()) {
                    return true;
                }
                Iterator it3 = iterable3.iterator();
                do {
                    if (!it3.hasNext()) {
                        return true;
                    }
                } while (snapshotStateMapImpl.containsValue(it3.next()));
                return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        byte b = this.variant;
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        // Each call starts from the entry set of the map's current payload; the entry and key
        // views share MapEntryIterator, told apart by its byte, and the value view uses
        // ValueIterator.
        switch (b) {
            case 0:
                return new MapEntryIterator(snapshotStateMapImpl, ((MutableEntrySet) snapshotStateMapImpl.currentState().payload.entrySet()).iterator(), (byte) 0);
            case 1:
                return new MapEntryIterator(snapshotStateMapImpl, ((MutableEntrySet) snapshotStateMapImpl.currentState().payload.entrySet()).iterator(), (byte) 1);
            default:
                return new ValueIterator(snapshotStateMapImpl, ((MutableEntrySet) snapshotStateMapImpl.currentState().payload.entrySet()).iterator());
        }
    }

    @Override
    public final boolean remove(Object obj) {
        Object next;
        byte b = this.variant;
        boolean z = false;
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        switch (b) {
            // Only acceptable entry objects are removed, and by key alone; true means map.remove
            // returned a non-null previous value.
            case 0:
                if ((obj instanceof Map.Entry) && (!(obj instanceof ReadOnlyEntry) || (obj instanceof MutableEntry))) {
                    if (snapshotStateMapImpl.remove(((Map.Entry) obj).getKey()) != null) {
                        z = true;
                    }
                }
                return z;
            case 1:
                if (snapshotStateMapImpl.remove(obj) != null) {
                    z = true;
                }
                return z;
            // Removing a value scans for the first entry the iterator yields with an equal value
            // and removes only that key. Example: with {a=1, b=1}, remove(1) leaves one of the two
            // entries and returns true; with no match nothing changes and the result is false.
            default:
                Iterator it = snapshotStateMapImpl.entrySetView.iterator();
                while (true) {
                    if (!((StateMapIterator) it).hasNext()) {
                        next = null;
                        break;
                    }
                    next = ((MapEntryIterator) it).next();
                    if (Objects2.equal(((Map.Entry) next).getValue(), obj)) {
                        break;
                    }
                }
                Map.Entry entry = (Map.Entry) next;
                if (entry != null) {
                    snapshotStateMapImpl.remove(entry.getKey());
                    z = true;
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        boolean applied;
        byte b = this.variant;
        boolean z2 = false;
        switch (b) {
            // Each entry is removed by key, ignoring its value; the flag turns true at the first
            // successful removal and stays true. An element that is not a Map.Entry throws
            // ClassCastException midway, leaving earlier removals in place.
            case 0:
                Iterator it = collection.iterator();
                boolean z3 = false;
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    if (this.map.remove(entry.getKey()) != null || z3) {
                        z3 = true;
                    }
                }
                return z3;
            // Keys are removed one by one with the same sticky flag.
            case 1:
                Iterator it2 = ((Iterable) collection).iterator();
                boolean z4 = false;
                while (it2.hasNext()) {
                    if (this.map.remove(it2.next()) != null || z4) {
                        z4 = true;
                    }
                }
                return z4;
            // Drops every entry whose value is in the collection, using the same read, rebuild and
            // install loop as retainKeys. Example: {a=1, b=2, c=1} with [1] becomes {b=2} and
            // returns true.
            default:
                Set values = ListUtils.toSet((Iterable) collection);
                SnapshotStateMapImpl snapshotStateMapImpl = this.map;
                do {
                    PersistentHashMap2 payload;
                    int version;
                    synchronized (AppHelpers.monitor) {
                        CopyableState copyableState = (CopyableState) TaskBuilder.readable(snapshotStateMapImpl.state);
                        payload = copyableState.payload;
                        version = copyableState.version;
                    }
                    payload.getClass();
                    PersistentHashMapBuilder2 builder = payload.toBuilder();
                    Iterator iterator = snapshotStateMapImpl.entrySetView.iterator();
                    while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) iterator).next();
                        if (values.contains(entry2.getValue())) {
                            builder.remove(entry2.getKey());
                            z2 = true;
                        }
                    }
                    PersistentHashMap2 updated = builder.build();
                    if (Objects2.equal(updated, payload)) {
                        return z2;
                    }
                    CopyableState copyableState2 = snapshotStateMapImpl.state;
                    StateSnapshot snapshot;
                    synchronized (TaskBuilder.lock) {
                        snapshot = TaskBuilder.currentSnapshot();
                        applied = SnapshotStateMapImpl.trySetState((CopyableState) TaskBuilder.writableRecord(copyableState2, snapshotStateMapImpl, snapshot), version, updated);
                    }
                    TaskBuilder.notifyWrite(snapshot, snapshotStateMapImpl);
                } while (!applied);
                return z2;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.variant;
        SnapshotStateMapImpl snapshotStateMapImpl = this.map;
        boolean z = false;
        boolean applied;
        switch (b) {
            // Keeps an entry only when the collection holds an entry with the same key and an
            // equal value. Example: map {a=1, b=2} retaining [(a,1), (b,3)] keeps a=1, drops b and
            // returns true.
            case 0:
                Iterable iterable = (Iterable) collection;
                // The lookup map is sized through MapCapacity.capacity from the collection's size,
                // or 10 when no size is reported, and never below 16.
                int capacity = MapCapacity.capacity(CollectionUtils2.sizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                // Later entries overwrite earlier ones with the same key, so for duplicate keys
                // only the last value is compared.
                for (Object obj : iterable) {
                    linkedHashMap.put(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }
                do {
                    PersistentHashMap2 payload;
                    int version;
                    synchronized (AppHelpers.monitor) {
                        CopyableState copyableState = (CopyableState) TaskBuilder.readable(snapshotStateMapImpl.state);
                        payload = copyableState.payload;
                        version = copyableState.version;
                    }
                    payload.getClass();
                    PersistentHashMapBuilder2 builder = payload.toBuilder();
                    Iterator iterator = snapshotStateMapImpl.entrySetView.iterator();
                    while (((StateMapIterator) iterator).hasNext()) {
                        Map.Entry entry = (Map.Entry) ((MapEntryIterator) iterator).next();
                        // A key missing from the collection or a value that differs both lead to
                        // removal; only a full match continues.
                        if (linkedHashMap.containsKey(entry.getKey())) {
                            if (Objects2.equal(linkedHashMap.get(entry.getKey()), entry.getValue())) {
                                continue;
                            }
                        }
                        builder.remove(entry.getKey());
                        z = true;
                    }
                    PersistentHashMap2 updated = builder.build();
                    // Unchanged map: return without writing.
                    if (Objects2.equal(updated, payload)) {
                        return z;
                    }
                    CopyableState copyableState2 = snapshotStateMapImpl.state;
                    StateSnapshot snapshot;
                    synchronized (TaskBuilder.lock) {
                        snapshot = TaskBuilder.currentSnapshot();
                        applied = SnapshotStateMapImpl.trySetState((CopyableState) TaskBuilder.writableRecord(copyableState2, snapshotStateMapImpl, snapshot), version, updated);
                    }
                    TaskBuilder.notifyWrite(snapshot, snapshotStateMapImpl);
                } while (!applied);
                return z;
            case 1:
                // Key retention is the shared retainKeys loop.
                return retainKeys(collection);
            // Keeps only entries whose value is in the collection, with the same retry loop; an
            // empty collection removes every entry.
            default:
                Set values = ListUtils.toSet((Iterable) collection);
                do {
                    PersistentHashMap2 payload2;
                    int version2;
                    synchronized (AppHelpers.monitor) {
                        CopyableState copyableState3 = (CopyableState) TaskBuilder.readable(snapshotStateMapImpl.state);
                        payload2 = copyableState3.payload;
                        version2 = copyableState3.version;
                    }
                    payload2.getClass();
                    PersistentHashMapBuilder2 builder2 = payload2.toBuilder();
                    Iterator iterator2 = snapshotStateMapImpl.entrySetView.iterator();
                    while (((StateMapIterator) iterator2).hasNext()) {
                        Map.Entry entry2 = (Map.Entry) ((MapEntryIterator) iterator2).next();
                        if (!values.contains(entry2.getValue())) {
                            builder2.remove(entry2.getKey());
                            z = true;
                        }
                    }
                    PersistentHashMap2 updated2 = builder2.build();
                    if (Objects2.equal(updated2, payload2)) {
                        return z;
                    }
                    CopyableState copyableState4 = snapshotStateMapImpl.state;
                    StateSnapshot snapshot2;
                    synchronized (TaskBuilder.lock) {
                        snapshot2 = TaskBuilder.currentSnapshot();
                        applied = SnapshotStateMapImpl.trySetState((CopyableState) TaskBuilder.writableRecord(copyableState4, snapshotStateMapImpl, snapshot2), version2, updated2);
                    }
                    TaskBuilder.notifyWrite(snapshot2, snapshotStateMapImpl);
                } while (!applied);
                return z;
        }
    }

    @Override
    public final int size() {
        // All three views report the map's size, since each entry contributes one key and one
        // value.
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        // Array conversion is left to CommonUtils3, which receives this view.
        return CommonUtils3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CommonUtils3.toTypedArray(this, array);
    }
}
