package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

/**
 * Emits a value of this flow to [collector] once [timeoutSelector] milliseconds
 * have passed without a newer value; a timeout of zero emits at once.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun <T> Flow<T>.collectLatest(
    coroutineScope: CoroutineScope,
    collector: FlowCollector<T>,
    timeoutSelector: (T) -> Long,
) {
    // Upstream values, with null stored as NULL so that it can pass the channel.
    val values = coroutineScope.produce<Any> {
        this@collectLatest.collect { value -> send(value ?: NULL) }
    }
    // null means nothing is pending, NULL means a pending null value, and DONE means the channel
    // has closed.
    var lastValue: Any? = null

    while (lastValue !== DONE) {
        var timeoutMillis = 0L
        if (lastValue != null) {
            timeoutMillis = timeoutSelector((if (lastValue === NULL) null else lastValue) as T)
            require(timeoutMillis >= 0L) { "Debounce timeout should not be negative" }
            // A zero timeout emits at once, so the select below only waits for the next value.
            if (timeoutMillis == 0L) {
                collector.emit((if (lastValue === NULL) null else lastValue) as T)
                lastValue = null
            }
        }

        select<Unit> {
            // The timeout is registered only while a value is pending; a newer value replaces it
            // and restarts the wait.
            if (lastValue != null) {
                onTimeout(timeoutMillis) {
                    collector.emit((if (lastValue === NULL) null else lastValue) as T)
                    lastValue = null
                }
            }
            // A close with a cause rethrows it. A normal close sets DONE and ends the loop.
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure { cause ->
                        cause?.let { throw it }
                        lastValue = DONE
                    }
            }
        }
    }
}
