/*
 * Iterates a segmented concurrent map, yielding keys, values or entries depending on kind. It
 * fetches one entry ahead into nextNode, so hasNext only checks that field and next hands that
 * entry out before fetching the one after it. Traversal runs from the last segment down to the
 * first, each table from its last bucket down, and each bucket chain from head to tail. Every
 * candidate is read under its segment's lock and copied into a fresh MapEntry, and removal goes by
 * key through the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class MapEntryIterator2 implements Iterator {
    // 1 yields keys, 2 yields values, anything else yields entries.
    public final byte kind;
    public final SegmentedConcurrentMap map;
    /**
     * Cursor into the current bucket chain; advanceChain continues from its successor.
     */
    public MapNode nextEntry;
    public MapEntry nextNode;
    public int nextSegmentIndex;
    public int nextTableIndex;
    public MapEntry lastNode = null;
    public Segment currentSegment = null;
    public AtomicReferenceArray currentTable = null;

    public MapEntryIterator2(SegmentedConcurrentMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        this.nextSegmentIndex = map.segments.length - 1;
        // Table index -1 makes the first advanceTable fail at once, so advance moves straight to
        // segment length-1; with 4 segments it begins at index 3.
        this.nextTableIndex = -1;
        advance();
    }

    public final void advance() {
        // Cleared first so that, if no further entry is found, hasNext turns false.
        this.nextNode = null;
        if (advanceChain() || advanceTable()) {
            return;
        }
        while (true) {
            int i = this.nextSegmentIndex;
            if (i < 0) {
                return;
            }
            Segment[] segmentArr = this.map.segments;
            this.nextSegmentIndex = i - 1;
            Segment segment = segmentArr[i];
            this.currentSegment = segment;
            // Segments with a zero count are skipped without scanning their tables.
            if (segment.count != 0) {
                AtomicReferenceArray atomicReferenceArray = this.currentSegment.table;
                this.currentTable = atomicReferenceArray;
                this.nextTableIndex = atomicReferenceArray.length() - 1;
                if (advanceTable()) {
                    return;
                }
            }
        }
    }

    public final boolean acceptEntry(MapNode node) {
        SegmentedConcurrentMap segmentedConcurrentMap = this.map;
        this.currentSegment.lock();
        try {
            Object objKey = node.getKey();
            // A null key or a null value makes this return false, so that entry is passed over.
            Object value = node.getKey() == null ? null : node.getValue();
            if (value == null) {
                return false;
            }
            this.nextNode = new MapEntry(segmentedConcurrentMap, objKey, value);
            return true;
        } finally {
            this.currentSegment.unlock();
        }
    }

    @Override // java.util.Iterator
    public Object next() {
        switch (this.kind) {
            case 1:
                return nextNode().key;
            case 2:
                return nextNode().value;
            default:
                return nextElement();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Needs a call to next() since the last remove; it deletes by key through the map, so
        // whatever value that key maps to at that moment is removed.
        StateChecks.checkState(this.lastNode != null, "no calls to next() since the last call to remove()");
        Object key = this.lastNode.key;
        this.map.remove(key);
        this.lastNode = null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.nextNode != null;
    }

    public final Object nextElement() {
        return nextNode();
    }

    public final MapEntry nextNode() {
        MapEntry mapEntry = this.nextNode;
        if (mapEntry == null) {
            ExceptionThrowers.throwNoSuchElement();
            return null;
        }
        this.lastNode = mapEntry;
        // lastNode keeps the entry just handed out while advance prefetches the following one,
        // which is also how remove later finds its key.
        advance();
        return this.lastNode;
    }

    // Walks the rest of the current bucket chain.
    public final boolean advanceChain() {
        MapNode node = this.nextEntry;
        if (node != null) {
            while (true) {
                this.nextEntry = node.next();
                MapNode next = this.nextEntry;
                if (next == null) {
                    return false;
                }
                if (acceptEntry(next)) {
                    return true;
                }
                node = this.nextEntry;
            }
        }
        return false;
    }

    // Moves backwards through the current segment's table.
    public final boolean advanceTable() {
        MapNode node;
        do {
            int i = this.nextTableIndex;
            if (i < 0) {
                return false;
            }
            AtomicReferenceArray atomicReferenceArray = this.currentTable;
            this.nextTableIndex = i - 1;
            node = (MapNode) atomicReferenceArray.get(i);
            this.nextEntry = node;
        } while (node == null || !acceptEntry(node) && !advanceChain());
        return true;
    }
}
