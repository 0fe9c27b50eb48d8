package unnamed

import kotlin.coroutines.coroutineContext

internal class FlowScope<T>(
    private val upstream: FlowCollector3,
    private val block: suspend FlowScope3<T>.() -> Unit,
) : FlowCollector3 {

    // Runs the block on a collector bound to the current context, then continues with a chained upstream
    suspend fun collect() {
        val collector = UndispatchedContext(upstream, coroutineContext)
        try {
            collector.block()
        } finally {
            // Runs even if the block throws; the chained upstream is collected only after the
            // block completes normally.
            collector.releaseIntercepted()
        }
        (upstream as? FlowScope<*>)?.collect()
    }

    override suspend fun emit(value: Any) = upstream.emit(value)
}
