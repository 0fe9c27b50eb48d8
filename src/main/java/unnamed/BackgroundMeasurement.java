/*
 * Runs one text measurement inside a nested mutable snapshot, wrapped in a systrace section named
 * "BackgroundTextMeasurement". The constructor stores a text style, a layout direction, the text,
 * a unit converter, a font resolver and a flag. run merges the style with the direction and builds
 * a ParagraphMeasurer from these values with two empty lists. It then prepares and measures it
 * while the nested snapshot is entered. The snapshot is applied only when measuring succeeds, and
 * it is disposed on every path.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundMeasurement implements Runnable {

    /**
     * Holds the constructor's textStyle argument; run copies each field into a local named after
     * the constructor parameter it came from.
     */
    public final FontEmphasis root;
    public final LayoutDirection context;
    public final String label;
    public final UnitConverter policy;
    public final FontResolver density;
    public final boolean enabled;

    public BackgroundMeasurement(
            FontEmphasis textStyle,
            LayoutDirection layoutDirection,
            String text,
            UnitConverter measurement,
            FontResolver resourceLoader,
            boolean boolValue) {
        this.root = textStyle;
        this.context = layoutDirection;
        this.label = text;
        this.policy = measurement;
        this.density = resourceLoader;
        this.enabled = boolValue;
    }

    @Override
    public final void run() {
        FontEmphasis textStyle = this.root;
        LayoutDirection layoutDirection = this.context;
        String text = this.label;
        UnitConverter measurement = this.policy;
        FontResolver resourceLoader = this.density;
        boolean boolValue = this.enabled;

        // Paired with endSection in the outer finally, so the trace section is closed even when
        // snapshot creation, measuring or applying throws.
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            ScheduledTask task = TaskBuilder.current();
            // A nested snapshot can only be made from a current task that is a SnapshotHandle; any
            // other task leaves both handles null, and the check below throws.
            SnapshotHandle mutableSnapshot = task instanceof SnapshotHandle
                    ? (SnapshotHandle) task
                    : null;

            SnapshotHandle mutableSnapshotB = mutableSnapshot == null
                    ? null
                    : mutableSnapshot.createNested(null, null);

            if (mutableSnapshotB == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }

            try {
                // enter returns the previously current task, and restore puts it back in the
                // finally, so the thread's current snapshot is reset even if measuring throws.
                ScheduledTask task2 = mutableSnapshotB.enter();
                try {
                    FontEmphasis mergedStyle = ComposeRenderers2.mergeTextStyle(textStyle, layoutDirection);

                    EmptyList list = EmptyList.INSTANCE;
                    ParagraphMeasurer measurer = new ParagraphMeasurer(text, mergedStyle, list, list, resourceLoader, measurement, boolValue);
                    measurer.prepare();
                    // The measurer's results are not kept here; the work runs only for its effects
                    // inside the entered snapshot.
                    measurer.measure();
                } finally {
                    ScheduledTask.restore(task2);
                }
            } catch (Throwable throwable) {
                // The snapshot is discarded without applying when measuring fails.
                mutableSnapshotB.dispose();
                throw throwable;
            }

            // check throws if applying fails. The snapshot is disposed either way.
            try {
                // Reached only after measuring succeeded, since the catch above rethrows after
                // disposing; this keeps dispose from running twice on one snapshot.
                mutableSnapshotB.apply().check();
            } finally {
                mutableSnapshotB.dispose();
            }
        } finally {
            Trace.endSection();
        }
    }
}
