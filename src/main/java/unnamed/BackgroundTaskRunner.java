/*
 * Runs one of two deferred jobs, chosen by kind, using five untyped slots whose meaning depends on
 * that kind. Kind 0 measures text off the main path inside a nested mutable snapshot, wrapped in a
 * trace section. Every other kind resolves two boolean values from a view's resources and passes
 * them, with the activity's window, to a bar color applier. Each branch casts the slots to the
 * types it expects, so a slot of the wrong type for the chosen kind fails with ClassCastException
 * when run() executes.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Trace;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class BackgroundTaskRunner implements Runnable {
    /**
     * Selects the branch in run(): 0 is the text measurement, and any other value takes the window
     * bar path.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BackgroundTaskRunner(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Slots are read as applier, first selector, second selector, activity and view, in
            // that order.
            default: {
                final WindowBarColorApplier windowBarColorApplier = (WindowBarColorApplier) this.first;
                final ValueSelector valueSelector = (ValueSelector) this.second;
                final ValueSelector valueSelector2 = (ValueSelector) this.third;
                final Activity owner = (ComponentActivity) this.fourth;
                final View view = (View) this.fifth;
                final Window window = owner.getWindow();
                final Function1 resolver = valueSelector.resolver;
                final Resources resources = view.getResources();
                // The resolver result is unboxed straight to boolean, so a null result throws
                // NullPointerException here.
                final boolean firstResult = (Boolean) resolver.invoke(resources);
                final Function1 resolver2 = valueSelector2.resolver;
                final Resources resources2 = view.getResources();
                // The first selector is resolved before the second, and both results are ready
                // before apply receives them.
                windowBarColorApplier.apply(valueSelector, valueSelector2, window, view, firstResult, (Boolean) resolver2.invoke(resources2));
                return;
            }
            case 0: {
                final TextInput textInput = (TextInput) this.first;
                final Orientation orientation = (Orientation) this.second;
                final String s = (String) this.third;
                final DensityUnits densityUnits = (DensityUnits) this.fourth;
                final TextStyleHolder textStyleHolder = (TextStyleHolder) this.fifth;
                // The section is closed in the outer finally, so it ends even when snapshot
                // creation throws.
                Trace.beginSection("BackgroundTextMeasurement");
                try {
                    final Snapshot current = SnapshotKt.currentSnapshot();
                    final MutableSnapshot mutableSnapshot;
                    if (current instanceof MutableSnapshot) {
                        mutableSnapshot = (MutableSnapshot) current;
                    } else {
                        mutableSnapshot = null;
                    }
                    final MutableSnapshot nested;
                    // A current snapshot that is not mutable, or a nested one that cannot be
                    // taken, stops the job before any measurement runs.
                    if (mutableSnapshot == null || (nested = mutableSnapshot.takeNestedSnapshot(null, null)) == null) {
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    try {
                        // makeCurrent returns the snapshot that was current before, and the inner
                        // finally restores it even if measuring throws.
                        final Snapshot previous = nested.makeCurrent();
                        try {
                            final TextInput resolved = AngleRange.resolve(textInput, orientation);
                            final EmptyList empty = EmptyList.INSTANCE;
                            // Both list arguments are the same empty list instance.
                            new TextMeasurer(s, resolved, empty, empty, textStyleHolder, densityUnits).measure();
                        } finally {
                            Snapshot.releaseSnapshot(previous);
                        }
                    } catch (Throwable error) {
                        // On failure the nested snapshot is disposed without apply, so nothing
                        // written during measurement becomes visible.
                        nested.dispose();
                        throw error;
                    }
                    // Writes made during measurement become visible only here. check() surfaces a
                    // failed apply; the snapshot is disposed either way.
                    try {
                        nested.apply().check();
                    } finally {
                        nested.dispose();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
            }
        }
    }
}
