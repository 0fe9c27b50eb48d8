/*
 * Measures a vertical staggered grid for a lazy layout. It gets lane slots, reusing them from
 * SlotsCache while constraints and density stay equal, converts padding and spacing to pixels, and
 * builds a GridMeasureContext. It then fits the state's remembered first indices and offsets to
 * the current item keys and lane count, measures with the pending scroll amount, and writes the
 * result back into the state before returning it.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StaggeredGridMeasurePolicy implements LazyMeasurePolicy {
    public final StaggeredGridState state;
    public final SlotsCache slotsCache;
    public final Function0 contentProvider;
    public final ContentPadding padding;
    public final float spacing;
    public final LayoutArrangement arrangement;
    public final OverflowSettings overflow;

    public StaggeredGridMeasurePolicy(StaggeredGridState state, SlotsCache slotsCache, ItemProviderLambda contentProvider,
            ContentPadding padding, float spacing, LayoutArrangement arrangement, OverflowSettings overflow) {
        this.state = state;
        this.slotsCache = slotsCache;
        this.contentProvider = contentProvider;
        this.padding = padding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.overflow = overflow;
    }

    @Override
    public final LayoutMeasureResult measure(ParagraphLayoutScope layoutScope, long constraints) {
        MeasureScopeImpl measureScope = layoutScope.measureScope;
        ContentPadding padding = this.padding;
        float bottom = padding.bottom;
        float top = padding.top;
        StaggeredGridState state = this.state;
        // The value is discarded; reading it is what makes this measurement depend on that state.
        state.remeasureTrigger.getValue();
        // Counts as lookahead if the state has already seen a lookahead pass or if this pass is
        // one.
        boolean inLookahead = state.hasLookaheadOccurred || measureScope.isLookingAhead();
        ScrollChecks.checkConstraints(constraints, ScrollOrientation.Vertical);
        // Reuse the cached slots while constraints and density are unchanged.
        SlotsCache cache = this.slotsCache;
        GridSlots slots;
        if (cache.cachedSlots != null && LayoutConstraints.areEqual(cache.cachedConstraints, constraints)
                && cache.cachedDensity == measureScope.getDensity()) {
            slots = cache.cachedSlots;
        } else {
            cache.cachedConstraints = constraints;
            cache.cachedDensity = measureScope.getDensity();
            // On a cache miss, the new constraints and density are stored, and the calculation's
            // result is kept as the cached slots.
            slots = cache.cachedSlots = (GridSlots) cache.calculation.invoke(layoutScope, new LayoutConstraints(constraints));
        }
        GridItemProvider itemProvider = (GridItemProvider) this.contentProvider.invoke();
        measureScope.getLayoutDirection();
        int beforePadding = measureScope.roundToPx(top);
        measureScope.getLayoutDirection();
        int afterPadding = measureScope.roundToPx(bottom);
        int startPadding = measureScope.roundToPx(Paddings.startPadding(padding, measureScope.getLayoutDirection()));
        // Height left for items after top and bottom padding: a max height of 800 with paddings 16
        // and 24 gives 760.
        int mainAxisSize = LayoutConstraints.maxHeight(constraints) - beforePadding - afterPadding;
        float start = Paddings.startPadding(padding, measureScope.getLayoutDirection());
        int horizontalPadding = measureScope.roundToPx(Paddings.endPadding(padding, measureScope.getLayoutDirection()) + start);
        int verticalPadding = measureScope.roundToPx(bottom + top);
        List pinnedIndices = PinnedItems.pinnedIndices(itemProvider, state.pinnedItems, state.beyondBoundsInfo);
        // Children are measured with the incoming constraints reduced by the total horizontal and
        // vertical padding.
        long childConstraints = LayoutConstraints.copy(ConstraintsOps.offsetWidth(horizontalPadding, constraints), constraints, 0,
                ConstraintsOps.offsetHeight(verticalPadding, constraints), 0, 10);
        int spacingPx = measureScope.roundToPx(this.spacing);
        boolean lookingAhead = measureScope.isLookingAhead();
        GridMeasureResult previousResult = state.layoutInfo;
        DensityScope density = measureScope;
        // Start padding is packed into the high 32 bits and top padding into the low 32 bits; 16
        // and 8 give 16 << 32 | 8, which is 68719476744.
        GridMeasureContext context = new GridMeasureContext(state, pinnedIndices, itemProvider, slots, childConstraints, true,
                layoutScope, mainAxisSize, (long) startPadding << 32 | beforePadding & 0xffffffffL, beforePadding, afterPadding,
                spacingPx, this.arrangement, inLookahead, previousResult, this.overflow);
        ScrollPositionHolder position = state.scrollPosition;
        int[] indices = (int[]) position.indices;
        Object firstItemKey = position.lastKnownFirstItemKey;
        int length = indices.length;
        Function1 readObserver = null;
        Integer firstIndex;
        if (length > 0) {
            firstIndex = indices[0];
        } else {
            firstIndex = null;
        }
        // Finds where the remembered first item's key now sits, starting the search at the first
        // remembered index, or at 0 when none is remembered.
        int index = LazyKeys.findIndexByKey(firstIndex != null ? firstIndex.intValue() : 0, itemProvider, firstItemKey);
        // When that index is not among the remembered indices, nearestRange is updated with it and
        // the per-lane indices are refilled from it, keeping the same array length.
        if (!IntArrays.contains(index, indices)) {
            ((NearestRangeState) position.nearestRange).update(index);
            SnapshotHandle snapshot = Snapshots.currentSnapshot();
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            }
            // The refill runs with snapshot reads unobserved, and the finally block restores the
            // previous state even if the fill throws.
            SnapshotHandle previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                indices = (int[]) ((IndexFiller) position.fillIndices).invoke(index, indices.length);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            position.indices = indices;
            int firstVisible = ScrollPositionHolder.firstVisibleIndex(indices);
            ((IntStateHolder) position.firstIndexState).setIntValue(firstVisible);
        }
        int[] offsets = (int[]) position.offsets;
        int laneCount = context.laneCount;
        // Fit the remembered first indices to the current lane count.
        if (indices.length != laneCount) {
            LaneInfo laneInfo = context.laneInfo;
            laneInfo.reset();
            int[] lanes = new int[laneCount];
            // Carried-over lanes keep their index unless it is -1. A new or -1 lane 0 starts at 0,
            // and any other such lane takes one more than StaggeredGridMeasure.maxInRange returns
            // for the lanes array, with the lane number as the range argument. Each choice is
            // recorded in laneInfo, which is reset first.
            for (int lane = 0; lane < laneCount; lane++) {
                int laneIndex;
                if (lane >= indices.length || (laneIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        laneIndex = 0;
                    } else {
                        laneIndex = StaggeredGridMeasure.maxInRange(lanes, lane & 0xffffffffL) + 1;
                    }
                }
                lanes[lane] = laneIndex;
                laneInfo.setLane(laneIndex, lane);
            }
            indices = lanes;
        }
        if (offsets.length != laneCount) {
            int[] laneOffsets = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                // New lanes copy the offset of the lane before them, and lane 0 uses 0; offsets
                // [10, 20] widened to four lanes become [10, 20, 20, 20].
                laneOffsets[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : laneOffsets[lane - 1];
            }
            offsets = laneOffsets;
        }
        // The scroll delta is the animated scroll value when this pass is not lookahead but a
        // lookahead pass has happened, and scrollToBeConsumed otherwise, rounded to an int.
        GridMeasureResult result = StaggeredGridMeasure.measureGrid(context,
                Math.round(!lookingAhead && state.hasLookaheadOccurred
                        ? ((Number) ((AnimationValueState) state.animatedScroll.animation).valueState.getValue()).floatValue()
                        : state.scrollToBeConsumed),
                indices, offsets, true);
        state.applyMeasureResult(result, density.isLookingAhead(), false);
        return result;
    }
}
