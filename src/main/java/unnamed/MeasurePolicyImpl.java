/*
 * Text measure policy that keeps a shared LayoutStateHolder current. measure passes the previous
 * layout result into StreamCopier.measureLayout, and only when the new result differs does it
 * publish a LayoutSnapshot, clear pendingMeasure, call onLayout and sync selection. It then stores
 * a baseline in dp, taking the first line's baseline only when mode is 1, and returns a layout
 * carrying first and last baseline alignment lines. maxIntrinsicWidth relies on intrinsics that an
 * earlier layout pass has already placed in the layout cache.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MeasurePolicyImpl implements IntrinsicMeasurePolicy {
    public final LayoutStateHolder state;
    public final Function1 onLayout;
    public final SelectionState2 layoutResult;
    public final Invalidator invalidator;
    public final DensityUnits density;
    public final int mode;

    public MeasurePolicyImpl(LayoutStateHolder state, Function1 onLayout, SelectionState2 layoutResult, Invalidator invalidator, DensityUnits density, int mode) {
        this.state = state;
        this.onLayout = onLayout;
        this.layoutResult = layoutResult;
        this.invalidator = invalidator;
        this.density = density;
        this.mode = mode;
    }

    @Override
    public final int maxIntrinsicWidth(ValueHolder19 measureScope, List list, int height) {
        LayoutStateHolder state = this.state;
        // The cache gets the scope's layout direction before its intrinsics are read.
        state.layoutCache.updateDirection(measureScope.getLayoutDirection());
        TextLayoutIntrinsics intrinsics = state.layoutCache.intrinsics;
        if (intrinsics != null) {
            return AdComposables.ceilToInt(intrinsics.getStartFraction());
        }
        // With no intrinsics yet, illegalResume is called with this message, and 0 is returned if
        // that call returns.
        CoroutineErrors.illegalResume("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final SizedLayout measure(ValuePickerFactory measureScope, List list, long constraints) {
        LayoutStateHolder state = this.state;
        SnapshotBase snapshot = ComposeUtilsKt.currentSnapshot();
        LayoutToken noToken = null;
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        // Read the current layout without registering a snapshot read
        SnapshotBase previous = ComposeUtilsKt.enter(snapshot);
        LayoutSnapshot current;
        try {
            current = state.currentLayout();
        } finally {
            // Runs in finally so the previous snapshot and read observer are restored even if
            // currentLayout throws.
            ComposeUtilsKt.restore(snapshot, previous, readObserver);
        }
        TextLayoutData previousResult;
        if (current != null) {
            previousResult = current.getResult();
        } else {
            previousResult = null;
        }
        MeasuredLayout measured = StreamCopier.measureLayout(state.layoutCache, constraints, measureScope.getLayoutDirection(), previousResult);
        int width = ((Number) measured.first).intValue();
        int height = ((Number) measured.second).intValue();
        TextLayoutData textLayoutResult = (TextLayoutData) measured.third;
        // When the new result equals the previous one, the state write, the onLayout call and the
        // selection sync are all skipped.
        boolean unchanged = MiscUtils.safeEquals(previousResult, textLayoutResult);
        int noBaseline = 0;
        if (!unchanged) {
            // Keeps the token of the existing snapshot, or null when there was none.
            LayoutSnapshot updated = new LayoutSnapshot(textLayoutResult, current != null ? current.getToken() : noToken);
            state.layoutState.setValue(updated);
            state.pendingMeasure = false;
            this.onLayout.invoke(textLayoutResult);
            SelectionSync.update(state, this.layoutResult, invalidator);
        }
        int baseline = mode == 1 ? AdComposables.ceilToInt(textLayoutResult.paragraphs.lineBaseline(0)) : noBaseline;
        float baselineDp = this.density.toDpFromIntPx(baseline);
        state.baselineState.setValue(new DpValue(baselineDp));
        Tuple2[] alignmentLines = new Tuple2[2];
        AlignmentKey firstKey = ThemeSpecs.defaultSpec;
        // Math.round on the float baselines gives whole pixels; for example, 14.5 becomes 15 and
        // 14.4 becomes 14.
        Integer firstBaseline = Math.round(textLayoutResult.firstBaseline);
        alignmentLines[0] = new Tuple2(firstKey, firstBaseline);
        AlignmentKey lastKey = ThemeSpecs.fallbackSpec;
        Integer lastBaseline = Math.round(textLayoutResult.lastBaseline);
        alignmentLines[1] = new Tuple2(lastKey, lastBaseline);
        return measureScope.createOverlayDefault(width, height, MapBuilders.fromPairs(alignmentLines), new IndexedAction(11));
    }
}
