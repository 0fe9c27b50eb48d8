/*
 * Wraps a suspend block as a flow: each collect runs the block against a SafeCollector built from
 * the caller's collector and the current coroutine context.
 */
package unnamed

import kotlinx.coroutines.flow.CancellableFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

public class Flow15<T>(private val block: suspend FlowCollector<T>.() -> Unit) : Flow<T>, CancellableFlow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            block(safeCollector)
        } finally {
            // Runs even when the block throws.
            safeCollector.releaseIntercepted()
        }
    }
}
