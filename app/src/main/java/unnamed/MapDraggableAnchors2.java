/*
 * Keeps a map from anchor keys to numeric positions and answers position queries against it. The
 * two nearest-anchor searches each walk the entry set once, keep the best entry so far, and return
 * its key. The remaining lookups return NaN when there is no value. Equality, hashing and text
 * form depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors2 {
    public final Map anchors;

    public MapDraggableAnchors2(Map anchors) {
        this.anchors = anchors;
    }

    /**
     * Returns the key whose value has the smallest absolute distance to f, or null for an empty
     * map. A later entry replaces the current best only when it is strictly nearer, so ties keep
     * the earlier entry in iteration order. Float.compare ranks NaN above every number, so an
     * entry with a NaN distance loses to any finite one. Example: with {A=0, B=100} and f=60, A is
     * 60 away and B is 40 away, so the result is B.
     */
    public final Object closestAnchor(float f) {
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float abs = Math.abs(f - ((Number) ((Map.Entry) closest).getValue()).floatValue());
                do {
                    Object candidate = iterator.next();
                    float abs1 = Math.abs(f - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
                    if (Float.compare(abs, abs1) > 0) {
                        closest = candidate;
                        abs = abs1;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry == null ? null : entry.getKey();
    }

    /**
     * With z true only values at or above f compete (distance value - f); with z false only values
     * at or below f compete. Every other value gets an infinite distance. When every entry is
     * infinite, Float.compare reports equality, so the first entry's key is returned. Example:
     * with {A=0, B=100}, f=60 and z true, A becomes infinite and B is 40 away, so the result is B.
     * With z false, A is 60 away and B is infinite, so the result is A.
     */
    public final Object closestAnchorInDirection(float f, boolean z) {
        Iterator iterator = this.anchors.entrySet().iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) closest).getValue()).floatValue();
                float distance;
                if (z) {
                    distance = value - f;
                } else {
                    distance = f - value;
                }
                // anchors lying against the requested direction count as infinitely far
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY;
                }
                do {
                    Object candidate = iterator.next();
                    float candidateValue = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
                    float candidateDistance;
                    if (z) {
                        candidateDistance = candidateValue - f;
                    } else {
                        candidateDistance = f - candidateValue;
                    }
                    if (candidateDistance < 0.0f) {
                        candidateDistance = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(distance, candidateDistance) > 0) {
                        closest = candidate;
                        distance = candidateDistance;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) closest;
        return entry == null ? null : entry.getKey();
    }

    /**
     * Returns NaN when ListUtils.maxOrNull yields null for the map's values.
     */
    public final float maxAnchorPosition() {
        Float max = ListUtils.maxOrNull(this.anchors.values());
        return max == null ? Float.NaN : ((float) max);
    }

    /**
     * The lookup result is cast to Float, so values must be Float here. A key that is absent or
     * maps to null gives NaN.
     */
    public final float positionOf(Object anchor) {
        Float position = (Float) this.anchors.get(anchor);
        return position == null ? Float.NaN : ((float) position);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof MapDraggableAnchors2 && this.anchors.equals(((MapDraggableAnchors2) other).anchors);
    }

    @Override
    public final int hashCode() {
        // The map's hash times 31, so two instances that are equal by the map hash alike.
        return this.anchors.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return StringFormatter2.appendAndCloseChar(new StringBuilder("MapDraggableAnchors("), this.anchors, ')');
    }
}
