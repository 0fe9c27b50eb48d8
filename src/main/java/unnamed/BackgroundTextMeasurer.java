/*
 * Runnable that measures one piece of text inside a nested snapshot, under a trace section named
 * BackgroundTextMeasurement. run takes the current snapshot, requires it to be an s3l that yields
 * a nested snapshot, and enters the nested one for the measurement. On success it finishes with
 * w().F() and c(); on failure it calls only c() and rethrows.
 */
package unnamed;

import android.os.Trace;

import java.text.BreakIterator;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BackgroundTextMeasurer implements Runnable {
    public final TextLayoutSource style;
    public final hlg layoutDirection;
    public final String text;
    public final MixFlowTarget density;
    public final FontResolver fontResolver;
    public final boolean flag;
    public final cih constraints;

    @Override
    public final void run() {
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            final g5v current = m5v.h();
            s3l nestedSnapshot;
            if (current instanceof s3l) {
                nestedSnapshot = (s3l) current;
            }
            else {
                nestedSnapshot = null;
            }
            // Throws IllegalStateException, with no measurement done, when the current snapshot is
            // not an s3l or when C returns null.
            if (nestedSnapshot == null || (nestedSnapshot = nestedSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of a read-only snapshot");
            }
            try {
                final g5v enter = nestedSnapshot.j();
                try {
                    // The style is resolved against the layout direction before the measurement
                    // job is built.
                    final TextLayoutSource resolvedStyle = TextLayoutUtils.measure(this.style, this.layoutDirection);
                    final s0b empty = s0b.a;
                    // The job exists only to run measurement.compute(); neither the job nor any
                    // result is kept.
                    new TextMeasurementJob(this.text, resolvedStyle, empty, empty, this.fontResolver, this.constraints, this.density, this.flag).measurement.compute();
                    // Loads the line break iterator once per process.
                    final AtomicBoolean loaded = TextWarmup.lineBreakerLoaded;
                    // The get() check skips the atomic update on later runs, and compareAndSet
                    // lets only one thread see false, so getLineInstance runs at most once even
                    // when several measurers run concurrently.
                    if (!loaded.get() && loaded.compareAndSet(false, true)) {
                        BreakIterator.getLineInstance();
                    }
                }
                finally {
                    // g5v.q runs with the value from j() whether or not measurement throws, and
                    // before the outer catch sees any error.
                    g5v.q(enter);
                }
            }
            catch (Throwable t) {
                // On any failure the nested snapshot gets c() and the error is rethrown unchanged;
                // w().F() is skipped.
                nestedSnapshot.c();
                throw t;
            }
            nestedSnapshot.w().F();
            nestedSnapshot.c();
        }
        finally {
            // Closes the trace section on every path, including the IllegalStateException above.
            Trace.endSection();
        }
    }

    public BackgroundTextMeasurer(final TextLayoutSource style, final hlg layoutDirection, final String text, final MixFlowTarget density, final FontResolver fontResolver, final boolean flag, final cih constraints) {
        super();
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.flag = flag;
        this.constraints = constraints;
    }
}
