/*
 * Thread-safe map split into a power-of-two array of MapSegment objects, each with its own lock
 * and hash table. Each key's hash from keyHasher is spread by hash. The top bits of the spread
 * hash pick the segment through segmentFor, and its low bits pick the bucket in that segment's
 * table. Reads use getLiveEntry without locking and finish with postReadCleanup. Writes lock the
 * segment, run preWriteCleanup, edit the bucket chain, bump modCount and update count. Entries
 * whose key or value reads as null count as absent and are purged when writes meet them;
 * serialization goes through a MapSerializationProxy.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SegmentedConcurrentMap extends AbstractMap
        implements ConcurrentMap, Serializable {

    public static final EmptyReference segmentFactory = new EmptyReference();

    /**
     * Requested concurrency, with -1 mapped to 4 and capped at 65536; passed on in writeReplace.
     */
    public final int concurrencyLevel;
    /**
     * Supplies the base hash and key matching, taken from the builder or else the key strength's
     * default equivalence.
     */
    public final KeyEquivalence keyHasher;
    /**
     * Creates each segment through convert2 and provides value matching through
     * getEmpty().defaultEquivalence().
     */
    public final transient ConverterSpec localCache;
    /**
     * Views are built on first request and cached; the byte given to MapViewSet2 selects entries
     * (0) or keys (1).
     */
    public transient MapViewSet2 entrySetView; // Default to null
    public transient MapViewSet2 keySetView;   // Default to null
    public transient MapValuesView valuesView;  // Default to null
    /**
     * segmentFor shifts the spread hash right by segmentShift and masks with segmentMask, so the
     * hash's top bits choose the segment.
     */
    public final transient int segmentMask;
    public final transient int segmentShift;
    public final transient MapSegment[] segments;

    public SegmentedConcurrentMap(MapConfig builder, ConverterSpec localCache) {
        int concurrencyLevel =
                builder.concurrencyLevel == -1 ? 4 : builder.concurrencyLevel;
        this.concurrencyLevel = Math.min(concurrencyLevel, 65536);

        this.keyHasher =
                (KeyEquivalence) ComposeHelpers6.firstNonNull(
                        builder.keyEquivalence, builder.getKeyStrength().defaultEquivalence());
        this.localCache = localCache;

        int initialCapacity = builder.initialCapacity == -1 ? 16 : builder.initialCapacity;
        int segmentShift = 0;
        int segmentCount = 1;

        // Finds the smallest power of two not below concurrencyLevel. Level 4 gives 4 segments,
        // shift 30 and mask 3; level 10 gives 16 segments, shift 28 and mask 15.
        while (segmentCount < this.concurrencyLevel) {
            ++segmentShift;
            segmentCount <<= 1;
        }

        this.segmentShift = 32 - segmentShift;
        this.segmentMask = segmentCount - 1;
        this.segments = new MapSegment[segmentCount];

        initialCapacity = Math.min(initialCapacity, 1073741824);
        // Per-segment capacity is initialCapacity over segmentCount rounded up, then raised to a
        // power of two so bucket indexes can use a mask. 16 over 4 segments gives 4; 100 over 16
        // gives 7, raised to 8.
        int segmentSize = initialCapacity / segmentCount;
        if (segmentSize * segmentCount < initialCapacity) {
            segmentSize++;
        }

        int cap = 1;
        while (cap < segmentSize) {
            cap <<= 1;
        }

        for (int i = 0; i < segments.length; i++) {
            this.segments[i] = this.localCache.convert2(this, cap);
        }
    }

    private void readObject(ObjectInputStream stream)
            throws InvalidObjectException {
        // Rejects direct deserialization; only the proxy form produced by writeReplace can be read
        // back.
        throw new InvalidObjectException("Use SerializationProxy");
    }

    /**
     * Spreads the key's base hash so every input bit affects both the top bits used for the
     * segment and the low bits used for the bucket. Without it, hashes that differ only in high
     * bits would crowd one bucket, and ones differing only in low bits would crowd one segment.
     */
    public final int hash(Object key) {
        int h = this.keyHasher.hash(key);

        h += (h << 15) ^ 0xffffcd7d;
        h ^= (h >>> 10);
        h += (h << 3);
        h ^= (h >>> 6);
        h += (h << 2) + (h << 14);
        return h ^ (h >>> 16);
    }

    public final MapSegment segmentFor(int hash) {
        int idx = (hash >>> this.segmentShift) & this.segmentMask;
        return this.segments[idx];
    }

    @Override
    public void clear() {
        // Empty segments are skipped without locking. Every other segment is cleared under its
        // lock: buckets nulled, reference queues cleared and read count reset. modCount is bumped
        // so containsValue and isEmpty, which compare modCount totals, see the change.
        for (int i = 0; i < this.segments.length; ++i) {
            if (this.segments[i].count != 0) {
                MapSegment seg = this.segments[i];
                seg.lock();
                try {
                    AtomicReferenceArray table = seg.table;

                    for (int i1 = 0; i1 < table.length(); ++i1) {
                        table.set(i1, null);
                    }

                    seg.clearReferenceQueues();
                    seg.readCount.set(0);
                    seg.modCount += 1;
                    seg.count = 0;
                } finally {
                    seg.unlock();
                }
            }
        }
    }

    @Override
    public boolean containsKey(Object key) {
        boolean found = false;
        // Null keys are never stored, so they are reported absent without hashing.
        if (key == null) {
            return false;
        }
        int hashCode = this.hash(key);
        MapSegment seg = this.segmentFor(hashCode);
        try {
            // count is read unlocked as a fast path; the finally block still runs postReadCleanup
            // on this early return.
            if (seg.count == 0) {
                return false;
            }

            MapEntryNode e = seg.getLiveEntry(hashCode, key);
            // An entry whose value reads as null counts as absent.
            if (e != null && e.getValue() != null) {
                found = true;
            }
        } finally {
            seg.postReadCleanup();
        }

        return found;
    }

    @Override
    public boolean containsValue(Object value) {
        if (value == null) {
            return false;
        } else {
            MapSegment[] segments = this.segments;
            long last = -1L;

            // Scans without locks for up to three passes. Entries with a null key or value are
            // skipped and prompt the segment to drain its reference queues. After each pass the
            // modCount total is compared with the previous one; an equal total means no write
            // landed between passes, so the miss stands. Because last starts at -1, a non-negative
            // total always forces a second pass.
            for (int out = 0; out < 3; ++out) {
                long sum = 0L;

                for (MapSegment segment : segments) {
                    int count = segment.count;
                    AtomicReferenceArray table = segment.table;

                    for (int j = 0; j < table.length(); ++j) {
                        for (MapEntryNode e = (MapEntryNode) table.get(j); e != null; e = e.next()) {
                            Object noneIfNull;
                            if (e.getKey() == null) {
                                segment.tryDrainReferenceQueues();
                                noneIfNull = null;
                            } else {
                                Object entryValue = e.getValue();
                                if (entryValue == null) {
                                    segment.tryDrainReferenceQueues();
                                    noneIfNull = null;
                                } else {
                                    noneIfNull = entryValue;
                                }
                            }

                            // Values are matched with the value equivalence from localCache rather
                            // than plain equals.
                            if (noneIfNull != null
                                    && this.localCache.getEmpty().defaultEquivalence().equivalent(value, noneIfNull)) {
                                return true;
                            }
                        }
                    }

                    sum += segment.modCount;
                }

                if (sum == last) {
                    break;
                }

                last = sum;
            }

            return false;
        }
    }

    @Override
    public Set entrySet() {
        MapViewSet2 es = this.entrySetView;
        return es != null ? es : (this.entrySetView = new MapViewSet2(this, (byte) 0));
    }

    @Override
    public Object get(Object key) {
        if (key == null) {
            return null;
        }
        int hashCode = this.hash(key);
        MapSegment seg = this.segmentFor(hashCode);
        Object value;
        try {
            MapEntryNode node = seg.getLiveEntry(hashCode, key);
            if (node == null) {
                return null;
            }

            value = node.getValue();
            // A found entry with a null value is returned as null after asking the segment to
            // drain its reference queues.
            if (value == null) {
                seg.tryDrainReferenceQueues();
            }
        } finally {
            seg.postReadCleanup();
        }

        return value;
    }

    @Override
    public boolean isEmpty() {
        MapSegment[] segments = this.segments;
        // Two unlocked passes: any non-zero count means not empty. If the first pass's modCount
        // total is zero, no write has happened and true is returned. Otherwise the second pass
        // subtracts each modCount, and a leftover means a write slipped in between. Example:
        // modCounts 2 and 3 total 5; a second read of 2 and 4 leaves -1, so false.
        long sum = 0L;

        for (int i = 0; i < segments.length; ++i) {
            if (segments[i].count != 0) {
                return false;
            }

            sum += segments[i].modCount;
        }

        if (sum != 0L) {
            for (int i = 0; i < segments.length; ++i) {
                if (segments[i].count != 0) {
                    return false;
                }

                sum -= segments[i].modCount;
            }

            if (sum != 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public Set keySet() {
        MapViewSet2 ks = this.keySetView;
        return ks != null ? ks : (this.keySetView = new MapViewSet2(this, (byte) 1));
    }

    @Override
    public Object put(Object key, Object value) {
        // getClass() dereferences key and value, so a null in either throws NullPointerException
        // before hashing.
        key.getClass();
        value.getClass();
        int hashCode = this.hash(key);
        // The final false lets an existing mapping be overwritten; putIfAbsent passes true
        // instead.
        return this.segmentFor(hashCode).put(hashCode, key, value, false);
    }

    @Override
    public void putAll(Map m) {
        // Copies through put entry by entry, so a null key or value in m throws partway with
        // earlier entries already added.
        for (Map.Entry e : (Set<Map.Entry>) m.entrySet()) {
            this.put(e.getKey(), e.getValue());
        }
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        key.getClass();
        value.getClass();
        int hashCode = this.hash(key);
        return this.segmentFor(hashCode).put(hashCode, key, value, true);
    }

    @Override
    public boolean remove(Object key, Object value) {
        boolean removed = false;
        // A null key or value can never match, so false is returned without locking.
        if (key != null && value != null) {
            int hashCode = this.hash(key);
            MapSegment segment = this.segmentFor(hashCode);
            segment.lock();
            try {
                segment.preWriteCleanup();
                AtomicReferenceArray table = segment.table;
                // '-' binds tighter than '&', so this is hashCode & (length - 1). It selects a
                // bucket by low bits when the table length is a power of two, as the constructor's
                // cap is.
                int index = hashCode & table.length() - 1;
                MapEntryNode first = (MapEntryNode) table.get(index);

                for (MapEntryNode e = first; e != null; e = e.next()) {
                    Object entryKey = e.getKey();
                    // The entry's depth() must equal the spread hash before keys are compared
                    // through keyHasher.
                    if (e.depth() == hashCode
                            && entryKey != null
                            && segment.map.keyHasher.equivalent(key, entryKey)) {
                        Object entryValue = e.getValue();
                        // A matching value removes the entry and returns true, and a different
                        // live value keeps it and returns false. A null value still unlinks the
                        // entry but returns false.
                        if (segment.map.localCache.getEmpty().defaultEquivalence().equivalent(value, entryValue)) {
                            removed = true;
                        } else if (e.getValue() != null) {
                            return false;
                        }

                        ++segment.modCount;
                        // removeFromChain returns the new chain head, which is written back to the
                        // bucket before count drops by one.
                        MapEntryNode newFirst = segment.removeFromChain(first, e);
                        int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        return removed;
                    }
                }

                return false;
            } finally {
                segment.unlock();
            }
        }
        return false;
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        key.getClass();
        newValue.getClass();
        // A null expected value never matches, but key and newValue are null-checked first, so
        // those still throw.
        if (oldValue == null) {
            return false;
        }
        int hashCode = this.hash(key);
        MapSegment segment = this.segmentFor(hashCode);
        segment.lock();

        try {
            segment.preWriteCleanup();
            AtomicReferenceArray table = segment.table;
            int index = hashCode & table.length() - 1;
            MapEntryNode first = (MapEntryNode) table.get(index);

            for (MapEntryNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.depth() == hashCode
                        && entryKey != null
                        && segment.map.keyHasher.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // An entry whose value is null is unlinked and treated as absent, so the
                    // replace fails.
                    if (entryValue == null) {
                        if (e.getValue() == null) {
                            ++segment.modCount;
                            MapEntryNode newFirst = segment.removeFromChain(first, e);
                            int newCount = segment.count - 1;
                            table.set(index, newFirst);
                            segment.count = newCount;
                        }
                        return false;
                    }

                    if (segment.map.localCache.getEmpty().defaultEquivalence().equivalent(oldValue, entryValue)) {
                        ++segment.modCount;
                        segment.setValue(e, newValue);
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public int size() {
        MapSegment[] segments = this.segments;
        long sum = 0L;

        for (int i = 0; i < segments.length; ++i) {
            // Counts are read without locks and summed in a long, then narrowed with
            // Coroutines.saturatedCast.
            sum += segments[i].count;
        }

        return Coroutines.saturatedCast(sum);
    }

    @Override
    public Collection values() {
        MapValuesView vs = this.valuesView;
        return vs != null ? vs : (this.valuesView = new MapValuesView(this, (byte) 2));
    }

    public Object writeReplace() {
        // Hands localCache's getInitial and getEmpty results, keyHasher, concurrencyLevel and the
        // map itself to the proxy.
        return new MapSerializationProxy(this.localCache.getInitial(), this.localCache.getEmpty(), this.keyHasher, this.concurrencyLevel, this);
    }

    @Override
    public Object remove(Object key) {
        if (key == null) {
            return null;
        }
        int hashCode = this.hash(key);
        MapSegment segment = this.segmentFor(hashCode);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray table = segment.table;
            int index = hashCode & table.length() - 1;
            MapEntryNode first = (MapEntryNode) table.get(index);

            for (MapEntryNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.depth() == hashCode && entryKey != null && segment.map.keyHasher.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // Unlinks when the value is present, or still null on a second read; if it
                    // turned non-null between reads, nothing is removed and null is returned.
                    // Otherwise returns the removed value, which is null for an empty entry.
                    if (entryValue != null || e.getValue() == null) {
                        ++segment.modCount;
                        MapEntryNode newFirst = segment.removeFromChain(first, e);
                        int newCount = segment.count - 1;
                        table.set(index, newFirst);
                        segment.count = newCount;
                        return entryValue;
                    }

                    return null;
                }
            }

            return null;
        } finally {
            segment.unlock();
        }
    }

    @Override
    public Object replace(Object key, Object newValue) {
        key.getClass();
        newValue.getClass();
        int hashCode = this.hash(key);
        MapSegment segment = this.segmentFor(hashCode);
        segment.lock();
        try {
            segment.preWriteCleanup();
            AtomicReferenceArray table = segment.table;
            int index = hashCode & table.length() - 1;
            MapEntryNode first = (MapEntryNode) table.get(index);

            for (MapEntryNode e = first; e != null; e = e.next()) {
                Object entryKey = e.getKey();
                if (e.depth() == hashCode && entryKey != null && segment.map.keyHasher.equivalent(key, entryKey)) {
                    Object entryValue = e.getValue();
                    // A null-valued entry is purged and the key treated as missing; otherwise the
                    // value is swapped and the old one returned.
                    if (entryValue == null) {
                        if (e.getValue() == null) {
                            ++segment.modCount;
                            MapEntryNode newFirst = segment.removeFromChain(first, e);
                            int newCount = segment.count - 1;
                            table.set(index, newFirst);
                            segment.count = newCount;
                        }

                        return null;
                    }

                    ++segment.modCount;
                    segment.setValue(e, newValue);
                    return entryValue;
                }
            }

            return null;
        } finally {
            segment.unlock();
        }
    }
}
