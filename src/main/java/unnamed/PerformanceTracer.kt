/*
 * Times a suspending block with a named Firebase Performance trace, stopping it in finally even if
 * the block throws.
 */
package unnamed

import com.google.firebase.perf.metrics.Trace

internal class PerformanceTracer {

    suspend fun trace(name: String, block: suspend (TraceHolder) -> Any?) {
        TraceRegistry.getInstance() // ensure registry initialized
        val trace = Trace.create(name)
        trace.start()
        try {
            block(TraceHolder(trace))
        } finally {
            trace.stop()
        }
    }
}
