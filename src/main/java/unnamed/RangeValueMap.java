/*
 * Maps non-overlapping ranges to values in a TreeMap keyed by lower bound, each entry holding its
 * range and its value. Inserting trims or splits any overlapped ranges so their remaining parts
 * keep their values, and lookups find the one range that holds a number.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public final class RangeValueMap {
    public final TreeMap ranges = new TreeMap();

    public final Map asMap() {
        return new MappedMapView(this, (Collection) this.ranges.values());
    }

    public final Map.Entry findEntry(Long l) {
        ClosedBound closedBound = new ClosedBound(l);
        // The floor lookup gives the stored range with the greatest start not above the number,
        // which is the only candidate because put keeps ranges from overlapping.
        Map.Entry entryFloorEntry = this.ranges.floorEntry(closedBound);
        if (entryFloorEntry != null) {
            Range2 range = ((KeyValueEntry) entryFloorEntry.getValue()).key;
            // the value lies in the range when it is above the lower bound and not above the upper bound
            if (range.lowerBound.isLessThan(l) && !range.upperBound.isLessThan(l)) {
                return (Map.Entry) entryFloorEntry.getValue();
            }
        }
        return null;
    }

    public final void put(Range2 range2, Object obj) {
        if (range2.lowerBound.equals(range2.upperBound)) {
            return;
        }
        // Throws NullPointerException for a null value before the map is touched.
        obj.getClass();
        RangeBound lowerBound = range2.lowerBound;
        RangeBound upperBound = range2.upperBound;
        if (!lowerBound.equals(upperBound)) {
            TreeMap treeMap = this.ranges;
            // A range starting earlier keeps its head up to the new lower bound, plus its tail
            // from the new upper bound if it reaches past it; e.g. with 0..10 → A stored, putting
            // 3..5 → B leaves 0..3 → A and 5..10 → A.
            Map.Entry entryLowerEntry = treeMap.lowerEntry(lowerBound);
            if (entryLowerEntry != null) {
                Range2 lowerRange = ((KeyValueEntry) entryLowerEntry.getValue()).key;
                RangeBound lowerRangeEnd = lowerRange.upperBound;
                if (lowerRangeEnd.compareWith(lowerBound) > 0) {
                    if (lowerRangeEnd.compareWith(upperBound) > 0) {
                        putSegment(upperBound, lowerRangeEnd, ((KeyValueEntry) entryLowerEntry.getValue()).value);
                    }
                    putSegment(lowerRange.lowerBound, lowerBound, ((KeyValueEntry) entryLowerEntry.getValue()).value);
                }
            }
            // A range starting inside the new one but reaching past its upper bound keeps only its
            // tail from that bound.
            Map.Entry entryLowerEntry2 = treeMap.lowerEntry(upperBound);
            if (entryLowerEntry2 != null) {
                KeyValueEntry upperEntry = (KeyValueEntry) entryLowerEntry2.getValue();
                if (upperEntry.key.upperBound.compareWith(upperBound) > 0) {
                    putSegment(upperBound, upperEntry.key.upperBound, ((KeyValueEntry) entryLowerEntry2.getValue()).value);
                }
            }
            // Clears every start in [lower, upper); a tail stored at the upper bound survives
            // because the end key is excluded.
            treeMap.subMap(lowerBound, upperBound).clear();
        }
        TreeMap treeMap2 = this.ranges;
        RangeBound rangeStart = range2.lowerBound;
        treeMap2.put(rangeStart, new KeyValueEntry(range2, obj));
    }

    public final void putSegment(RangeBound lowerBound, RangeBound upperBound, Object obj) {
        this.ranges.put(lowerBound, new KeyValueEntry(new Range2(lowerBound, upperBound), obj));
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RangeValueMap) {
            return asMap().equals(((RangeValueMap) obj).asMap());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return asMap().hashCode();
    }

    @Override
    public final String toString() {
        return this.ranges.values().toString();
    }
}
