/*
 * Debounces a flow with a per-value timeout. A pending value is emitted when its timeout elapses,
 * is replaced if a newer value arrives first, and is flushed when the source completes. A
 * rendezvous producer feeds a select loop. In firstValue, null means nothing is pending and uxl.c
 * means the source has ended.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

class DebouncedCollector(
    val timeoutProvider: (Any?) -> Long,
    val source: Flow<Any?>,
) {
    suspend fun collect(scope: CoroutineScope, function: FlowCollector<Any?>) {
        // null values travel through the channel as uxl.a
        val job = scope.produce(capacity = 0) {
            source.collect { send(it ?: uxl.a) }
        }
        var firstValue: Any? = null
        while (true) {

            val value = firstValue
            if (value === uxl.c) {
                // The collected flow is finished
                break
            }
            var timeout = 0L
            if (value != null) {
                // The sentinel is mapped back to null before the provider sees it, so the timeout
                // is computed from the real value.
                timeout = timeoutProvider.invoke(if (value === uxl.a) null else value)
                require(timeout >= 0L) { "Debounce timeout should not be negative" }
                // A zero timeout emits right away and clears the value, so the select below waits
                // only on the channel.
                if (timeout == 0L) {
                    function.emit(if (firstValue === uxl.a) null else firstValue)
                    firstValue = null
                }
            }
            select<Unit> {
                if (firstValue != null) {
                    onTimeout(timeout) {
                        function.emit(if (firstValue === uxl.a) null else firstValue)
                        firstValue = null
                    }
                }
                job.onReceiveCatching { result ->
                    if (result.isSuccess) {
                        firstValue = result.getOrThrow()
                    } else {
                        // A failure with a cause is rethrown. A normal close flushes any pending
                        // value and then sets the end marker so the loop stops.
                        result.exceptionOrNull()?.let { throw it }
                        if (firstValue != null) {
                            function.emit(if (firstValue === uxl.a) null else firstValue)
                        }
                        firstValue = uxl.c
                    }
                }
            }
        }
    }
}
