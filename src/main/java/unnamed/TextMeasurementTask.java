/*
 * Measures text inside a nested mutable snapshot, wrapped in a BackgroundTextMeasurement trace
 * section. It computes a layout node with FeatureNavItem.computeLayout, then runs
 * SharedStateHolder.compute with the style source, density and scope. The snapshot's writes reach
 * the parent only after this succeeds. The current snapshot must be mutable, or the task throws.
 */
package unnamed;

import android.os.Trace;

import java.util.List;

public final class TextMeasurementTask implements Runnable {

    public final TextLayoutScope measurer;

    public final TextLayoutNode layoutNode;

    public final List textItems;

    public final StyleSource measureParams;

    public final MeasureDensity measureContext;

    public final TextMeasureScope measureScope;

    public TextMeasurementTask(
            final TextLayoutNode layoutNode,
            final TextLayoutScope measurer,
            final List textItems,
            final StyleSource measureParams,
            final MeasureDensity measureContext,
            final TextMeasureScope measureScope
    ) {
        this.layoutNode = layoutNode;
        this.measurer = measurer;
        this.textItems = textItems;
        this.measureParams = measureParams;
        this.measureContext = measureContext;
        this.measureScope = measureScope;
    }

    @Override
    public void run() {
        TextLayoutNode layoutNode = this.layoutNode;
        TextLayoutScope measurer = this.measurer;
        StyleSource measureParams = this.measureParams;
        MeasureDensity measureContext = this.measureContext;
        TextMeasureScope measureScope = this.measureScope;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            MutableSnapshotState snapshot2;
            SnapshotState current = SnapshotRegistry.getCurrent();
            // Any current snapshot that is not a MutableSnapshotState, including none, leaves
            // parentSnapshot null and leads to the IllegalStateException below.
            MutableSnapshotState parentSnapshot = current instanceof MutableSnapshotState ? (MutableSnapshotState) current : null;
            if (parentSnapshot != null) {
                snapshot2 = parentSnapshot.takeNestedMutableSnapshot(null, null);
            } else {
                snapshot2 = null;
            }
            if (snapshot2 != null) {
                try {
                    // makeCurrent returns the snapshot that was current before, and the finally
                    // block restores it even when measuring throws.
                    SnapshotState previous = snapshot2.makeCurrent();
                    try {
                        TextLayoutNode resultNode = FeatureNavItem.computeLayout(layoutNode, measurer);
                        List list = this.textItems;
                        // Null text items are measured as an empty list.
                        if (list == null) {
                            list = EmptyListHolder.EMPTY;
                        }
                        new SharedStateHolder(measureParams, resultNode, list, measureContext, measureScope).compute();
                    } finally {
                        SnapshotState.releaseSnapshot(previous);
                    }
                } catch (Throwable t) {
                    // a failed measurement discards the nested snapshot without applying it
                    snapshot2.dispose();
                    throw t;
                }
                // Writes become visible to the parent only here, after measurement finished
                // without throwing. The snapshot is disposed after applying, even if that fails.
                try {
                    snapshot2.applyChanges().check();
                } finally {
                    snapshot2.dispose();
                }
            } else {
                // Thrown inside the outer try, so the trace section still ends.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
        } finally {
            // Ends the section begun above on the same thread on every path, including exceptions.
            Trace.endSection();
        }
    }
}
