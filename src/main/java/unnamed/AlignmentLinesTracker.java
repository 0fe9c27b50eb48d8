/*
 * Tracks alignment-line positions for one layout node, caching them as integers in a map keyed by
 * line. It also coordinates pending-work flags with the trackers of parent nodes.
 * recordAlignmentLine walks from a child coordinator up to the node's own layout state,
 * transforming a packed float point at each step. It stores the rounded result, and when the line
 * already has a value it merges the two through the line's callback. resetAlignments clears the
 * cache, hands a callback to the node through setModifier, then copies in the lines the layout
 * state defines. invalidateParent pushes invalidation up the parent chain, and
 * updateAlignmentOwner picks which node's tracker currently owns pending work.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class AlignmentLinesTracker {
    public final LayoutNodeHost layoutNode;
    /**
     * Starts true. Only resetAlignments clears it, and invalidateParent sets it again.
     */
    public boolean dirty;
    public boolean hasPendingPlacement;
    public boolean needsMeasure;
    public LayoutNodeHost alignmentOwner;
    public boolean hasPendingMeasure;
    public boolean needsPlacement;
    public boolean needsLayoutRequest;
    /**
     * A raw map from line to position, so stored values come back as Object and are read through
     * Number.intValue.
     */
    public final HashMap alignmentValues;

    public AlignmentLinesTracker(LayoutNodeHost layoutNode) {
        this.layoutNode = layoutNode;
        this.dirty = true;
        this.alignmentValues = new HashMap();
    }

    /**
     * The int position becomes a float written into both 32-bit halves of a long, and each half is
     * read separately at the end.
     */
    public final void recordAlignmentLine(ActionHolder2 scope, int count, xxj node) {
        float coord = (float) count;
        // Example: count 12 gives 12.0f in the high half and 12.0f in the low half.
        long combined = (long) Float.floatToRawIntBits(coord) << 32;
        long packed = Float.floatToRawIntBits(coord) & 0xFFFFFFFFL;

        while (true) {
            long transformed = combined | packed;
            while (true) {
                // Each step transforms the point by the current coordinator, then moves to node.y,
                // until node equals the layout node's own layout state.
                transformed = this.transformCoordinate(node, transformed);
                node = node.y;
                // getClass() serves as a null check: a null node.y throws here before equals is
                // called.
                node.getClass();

                if (!node.equals(this.layoutNode.getLayoutState())) {
                    // A coordinator that defines the line itself restarts the walk from its own value
                    if (this.alignmentLinesOf(node).containsKey(scope)) {
                        float alignment = this.getAlignmentValueOf(node, scope);
                        combined = (long) Float.floatToRawIntBits(alignment) << 32;
                        packed = Float.floatToRawIntBits(alignment) & 0xFFFFFFFFL;
                        // break leaves only the inner loop. The outer loop rebuilds transformed
                        // from the new value and resumes the walk from this coordinator.
                        break;
                    }
                    continue;
                }

                // A wgd line reads the low 32 bits and any other line the high 32 bits. Math.round
                // then turns, for example, 12.6 into 13.
                int candidate = Math.round(
                        (scope instanceof wgd)
                                ? Float.intBitsToFloat((int) (transformed & 0xFFFFFFFFL))
                                : Float.intBitsToFloat((int) (transformed >> 32))
                );
                HashMap values = this.alignmentValues;
                // An existing entry is not overwritten directly: the line's callback receives the
                // old and new positions and its result is stored.
                if (values.containsKey(scope)) {
                    Object prev = MapBuilders.R(scope, values);
                    int prevInt = ((Number) prev).intValue();
                    wgd primary = SharedDrawables.primary;
                    candidate = ((Number) scope.callback.invoke(Integer.valueOf(prevInt), candidate)).intValue();
                }
                values.put(scope, candidate);
                return;
            }
        }
    }

    /**
     * The layer matrix is applied only when a layer exists and is not the identity. The result is
     * then combined with node.H through addFloatPairs in every case.
     */
    public long transformCoordinate(xxj node, long offset) {
        long result = offset;
        q0l layer = node.V;
        if (layer != null) {
            LayerRenderer renderer = (LayerRenderer) layer;
            float[] matrix = renderer.getMatrix();
            boolean isIdentity = renderer.isIdentity;
            if (!isIdentity) {
                result = q2h.b(offset, matrix);
            }
        }

        long packedOffset = node.H;
        result = MediaCacheUtils.addFloatPairs(result, packedOffset);
        return result;
    }

    public Map alignmentLinesOf(xxj node) {
        return node.R0().b();
    }

    public int getAlignmentValueOf(xxj node, ActionHolder2 scope) {
        return node.i0(scope);
    }

    /**
     * Only these four flags count: dirty and needsPlacement do not make a tracker report pending
     * work.
     */
    public final boolean isDirty() {
        return this.needsMeasure || this.needsLayoutRequest || this.hasPendingPlacement || this.hasPendingMeasure;
    }

    /**
     * Recomputes the owner first, so the answer reflects the current flags rather than a stale
     * owner.
     */
    public final boolean hasAlignmentOwner() {
        this.updateAlignmentOwner();
        LayoutNodeHost owner = this.alignmentOwner;
        return owner != null;
    }

    /**
     * Marks this tracker dirty, notifies the parent according to the flags, applies pending work
     * to this node, then recurses into the parent's tracker. The recursion stops at the root,
     * whose getParent returns null.
     */
    public final void invalidateParent() {
        this.dirty = true;
        LayoutNodeHost parent = this.layoutNode.getParent();
        LayoutNodeHost parentNode = parent;

        if (parent == null) {
            return;
        }

        // needsMeasure wins: the parent is invalidated and does not also get requestLayout.
        // needsPlacement or needsLayoutRequest request layout only when needsMeasure is false.
        if (this.needsMeasure) {
            parentNode.invalidate();
        } else {
            if (!this.needsPlacement && !this.needsLayoutRequest) {
                // No action needed
            } else {
                parentNode.requestLayout();
            }
        }

        if (this.hasPendingPlacement) {
            this.layoutNode.invalidate();
        }
        if (this.hasPendingMeasure) {
            this.layoutNode.requestLayout();
        }

        AlignmentLinesTracker linesOwner = parentNode.getMeasurePolicy();
        linesOwner.invalidateParent();
    }

    /**
     * The map is cleared before the callback runs and before putAll. Entries from the layout
     * state's own lines replace any value already stored under the same line.
     */
    public final void resetAlignments() {
        this.alignmentValues.clear();
        byte mode = 11;
        SwitchFunction3 preUpdate = new SwitchFunction3(this, mode);
        LayoutNodeHost node = this.layoutNode;
        node.setModifier(preUpdate);
        LayoutNodeHost current = this.layoutNode;
        xxj linesOwner = current.getLayoutState();
        Map lines = this.alignmentLinesOf(linesOwner);
        this.alignmentValues.putAll(lines);
        this.dirty = false;
    }

    public final void updateAlignmentOwner() {
        boolean dirty = this.isDirty();
        LayoutNodeHost result = this.layoutNode;
        // A tracker that reports pending work owns itself. Otherwise the owner is taken from the
        // parent's owner, if that owner is still pending.
        if (!dirty) {
            LayoutNodeHost current = this.layoutNode;
            LayoutNodeHost parent = current.getParent();
            if (parent == null) {
                return;
            }
            AlignmentLinesTracker parentLines = parent.getMeasurePolicy();
            result = parentLines.alignmentOwner;
            // Failing that, the previous owner is kept only while it is still pending, and is
            // otherwise replaced by the owner recorded at its parent, or by null.
            if (result == null || !result.getMeasurePolicy().isDirty()) {
                result = this.alignmentOwner;
                if (result == null) {
                    return;
                }
                if (result.getMeasurePolicy().isDirty()) {
                    return;
                }
                LayoutNodeHost owner = this.alignmentOwner;
                LayoutNodeHost owner2 = owner.getParent();
                if (owner2 != null) {
                    AlignmentLinesTracker ownerLines2 = owner2.getMeasurePolicy();
                    // Refreshes the owner stored at the previous owner's parent before reading it
                    // below, so the value taken is current.
                    if (ownerLines2 != null) {
                        ownerLines2.updateAlignmentOwner();
                    }
                }
                LayoutNodeHost owner3 = this.alignmentOwner;
                LayoutNodeHost owner4 = owner3.getParent();
                if (owner4 != null) {
                    AlignmentLinesTracker ownerLines3 = owner4.getMeasurePolicy();
                    if (ownerLines3 != null) {
                        result = ownerLines3.alignmentOwner;
                    } else {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
        }
        this.alignmentOwner = result;
    }
}
