/*
 * Holds a map from anchor state keys to float positions and answers lookups over it: the largest
 * position, the position of one key, the key nearest a position, and the key nearest in one
 * direction. Each search is a linear scan over the map's entry set, so when two anchors are
 * equally close, the one met first in the map's iteration order wins. Values are read as Float or
 * Number, so the map must hold float values.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.Map;

/**
 * An anchor resolver based on a [Map] of anchor positions keyed by their state.
 *
 * @param anchors The backing anchors
 */
public final class MapDraggableAnchors {
    /**
     * Equality, hashing and the string form all derive from this map alone.
     */
    public final Map anchors;

    public MapDraggableAnchors(Map anchors) {
        this.anchors = anchors;
    }

    public final float getMaxValue() {
        Float maxOrNull = CollectionsKt.maxOrNull((Iterable<Float>) this.anchors.values());
        if (maxOrNull != null) {
            return maxOrNull;
        }
        // An empty map has no maximum, so NaN is returned instead.
        return Float.NaN;
    }

    public final float getAnchorPosition(Object o) {
        // A key with no anchor yields NaN, and a value that is not a Float throws
        // ClassCastException at this cast.
        Float f = (Float) this.anchors.get(o);
        if (f != null) {
            return f;
        }
        return Float.NaN;
    }

    public final Object findClosestKey(final float position) {
        Object closest;
        Object key = null;
        Iterator it = this.anchors.entrySet().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            // A single entry is returned without computing any distance.
            if (!it.hasNext()) {
                closest = next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    // The best entry is replaced only when the candidate is strictly closer, so
                    // ties keep the earlier entry. For anchors A=0 and B=100, position 40 gives
                    // distances 40 and 60 and returns A; position 50 is a tie and also returns A.
                    if (Float.compare(Math.abs(position - floatValue), Math.abs(position - candidateValue)) > 0) {
                        next = candidate;
                        floatValue = candidateValue;
                    }
                } while (it.hasNext());
                closest = next;
            }
        } else {
            // An empty map leaves no entry, and the method returns null.
            closest = null;
        }
        final Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            key = entry.getKey();
        }
        return key;
    }

    public final Object findClosestKeyInDirection(final float position, final boolean searchUpwards) {
        Object closest;
        Object key = null;
        Iterator it = this.anchors.entrySet().iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (!it.hasNext()) {
                closest = next;
            } else {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float distance = calculateDistance(searchUpwards, position, floatValue);
                do {
                    Object candidate = it.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance = calculateDistance(searchUpwards, position, candidateValue);
                    // For anchors A=0 and B=100 at position 40 searching upwards, A scores
                    // infinity and B scores 60, so B wins. If every anchor lies behind, all
                    // distances are infinite, no comparison is strictly greater, and the first
                    // entry is returned. A lone entry is returned by the branch above whatever its
                    // direction.
                    if (Float.compare(distance, candidateDistance) > 0) {
                        distance = candidateDistance;
                        next = candidate;
                    }
                } while (it.hasNext());
                closest = next;
            }
        } else {
            closest = null;
        }
        final Map.Entry entry = (Map.Entry) closest;
        if (entry != null) {
            key = entry.getKey();
        }
        return key;
    }

    // Anchors lying behind the search direction count as infinitely far away
    private static float calculateDistance(boolean searchUpwards, float position, float anchor) {
        float distance;
        if (searchUpwards) {
            distance = anchor - position;
        } else {
            distance = position - anchor;
        }
        if (distance < 0.0F) {
            distance = Float.POSITIVE_INFINITY;
        }
        return distance;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || ((o instanceof MapDraggableAnchors) && this.anchors.equals(((MapDraggableAnchors) o).anchors));
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
