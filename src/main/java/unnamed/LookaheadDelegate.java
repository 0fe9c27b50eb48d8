/*
 * Keeps the lookahead measurement and placement of the wrapped LayoutNodeWrapper: its size,
 * position, measure result and alignment lines. updateMeasureResult stores a new result and packs
 * its size into one long. When the result's alignment lines differ from the stored ones, it also
 * invalidates the lookahead alignment state and copies the new lines. placeAt updates the
 * position, which invalidates the lookahead pass and layer on a change, and then places children
 * unless skipChildren is set. Neighbours are found through the wrapper's previous and next links,
 * and positionInAncestor sums positions along the next links.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends NodeCoordinator implements PositionLookup {
    /**
     * Alignment lines copied from the last differing measure result. The map is null until lines
     * first need storing.
     */
    public LinkedHashMap alignmentLines;
    public final LookaheadOwner delegate;
    /**
     * Null until first measured. While it is null, getMeasureResult throws and isMeasured reports
     * false.
     */
    public SizedLayout measureResult;
    /**
     * Position held in one long, starting at 0. It is compared and summed only through Duration2
     * helpers.
     */
    public long position;
    public final LayoutNodeWrapper wrapped;
    public final LayoutCache cache;

    public LookaheadDelegate(LayoutNodeWrapper layoutNodeWrapper) {
        this.wrapped = layoutNodeWrapper;
        this.position = 0L;
        this.delegate = new LookaheadOwner(this);
        LayoutCache emptyCache = LayoutDefaults.EMPTY_CACHE;
        this.cache = new LayoutCache();
    }

    public static final void updateMeasureResult(LookaheadDelegate lookaheadDelegate, SizedLayout sizedLayout) {
        if (sizedLayout != null) {
            // For example, width 3 and height 4 give 3 << 32 | 4 = 12884901892.
            int width = sizedLayout.getWidth();
            // width in the high 32 bits, height in the low 32 bits
            lookaheadDelegate.setSize(sizedLayout.getHeight() & 4294967295L | (long) width << 32);
        } else {
            // A null result sets the size to 0, so both width and height read as zero.
            lookaheadDelegate.setSize(0L);
        }
        // Alignment lines are reconsidered only for a new non-null result. Passing the same result
        // again, or null, leaves the stored lines as they are.
        if (!MiscUtils.safeEquals(lookaheadDelegate.measureResult, sizedLayout) && sizedLayout != null) {
            Map linkedHashMap = lookaheadDelegate.alignmentLines;
            // Nothing changes when old and new lines are both empty, or when the new extras
            // already equal the stored map.
            if (((linkedHashMap == null || linkedHashMap.isEmpty()) && sizedLayout.getExtras().isEmpty()) || MiscUtils.safeEquals(sizedLayout.getExtras(), lookaheadDelegate.alignmentLines)) {
            } else {
                LookaheadPass lookaheadPass = lookaheadDelegate.wrapped.layoutNode.measurePasses.lookaheadPass;
                lookaheadPass.getClass();
                // The alignment state is invalidated before the lines are replaced. lookaheadPass
                // must be non-null here, or getClass throws.
                lookaheadPass.getAlignmentState().invalidate();
                LinkedHashMap linkedHashMap2 = lookaheadDelegate.alignmentLines;
                if (linkedHashMap2 == null) {
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    lookaheadDelegate.alignmentLines = linkedHashMap3;
                    linkedHashMap2 = linkedHashMap3;
                }
                // The existing map is cleared and refilled rather than replaced, so it always
                // mirrors the latest differing extras.
                linkedHashMap2.clear();
                linkedHashMap2.putAll(sizedLayout.getExtras());
            }
        }
        // The result is stored last, so the comparisons above still see the previous result.
        lookaheadDelegate.measureResult = sizedLayout;
    }

    @Override
    public final boolean isValid() {
        return true;
    }

    @Override
    public final NodeCoordinator getPrevious() {
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped.previous;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Timeline2 getDelegate() {
        return this.delegate;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void placeAt(long j, float f, Function1 function1) {
        // setPosition may also run updateLayout when the measurement is not valid, before children
        // are placed.
        setPosition(j);
        if (this.skipChildren) {
            return;
        }
        placeChildren();
    }

    public final void setPosition(long j) {
        // Only a real change invalidates the lookahead pass and the layer. An unchanged position
        // skips both.
        if (!Duration2.areEqual(this.position, j)) {
            this.position = j;
            LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
            LookaheadPass lookaheadPass = layoutNodeWrapper.layoutNode.measurePasses.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.invalidate();
            }
            NodeCoordinator.invalidateLayer(layoutNodeWrapper);
        }
        // Whether or not the position changed, an invalid measurement makes updateLayout run with
        // the current result. That call throws if the delegate was never measured.
        if (this.measureValid) {
            return;
        }
        updateLayout(getMeasureResult());
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    /**
     * Walks from this delegate along each wrapper's next link until it reaches the given delegate,
     * adding each position on the way. The target's own position is not added. When skipPlaced is
     * true, delegates flagged skipOffset add nothing. For example, this at a, then a parent at b,
     * then the target gives a + b. The walk throws if the chain ends before the target.
     */
    public final long positionInAncestor(LookaheadDelegate lookaheadDelegate, boolean skipPlaced) {
        LookaheadDelegate current = this;
        long j = 0L;
        while (!current.equals(lookaheadDelegate)) {
            if (!current.skipOffset || !skipPlaced) {
                j = Duration2.add(j, current.position);
            }
            LayoutNodeWrapper layoutNodeWrapper = current.wrapped.next;
            layoutNodeWrapper.getClass();
            current = layoutNodeWrapper.getLookaheadDelegate();
            current.getClass();
        }
        return j;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final SizedLayout getMeasureResult() {
        SizedLayout sizedLayout = this.measureResult;
        if (sizedLayout != null) {
            return sizedLayout;
        }
        throw AnalyticsParams.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final NodeCoordinator getNext() {
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped.next;
        if (layoutNodeWrapper != null) {
            return layoutNodeWrapper.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final void placeSelf() {
        // Places again at the stored position, passing 0 and null for the two arguments placeAt
        // ignores.
        placeAt(this.position, 0.0f, null);
    }

    public final long packedSize() {
        // Uses the same packing as updateMeasureResult: width in the high 32 bits, height in the
        // low 32.
        return (long) this.width << 32 | this.height & 4294967295L;
    }

    public void placeChildren() {
        // The default child placement only calls reset on the measure result, and throws if the
        // delegate is not measured.
        getMeasureResult().reset();
    }

    @Override
    public final Orientation getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }
}
