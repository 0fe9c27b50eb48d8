/*
 * Holds one Firebase Performance Trace supplied at construction.
 */
package unnamed;

import com.google.firebase.perf.metrics.Trace;

public final class TraceHolder {

    public final Trace trace;

    public TraceHolder(final Trace trace) {
        this.trace = trace;
    }

}
