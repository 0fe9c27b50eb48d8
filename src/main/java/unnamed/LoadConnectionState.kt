/*
 * Seeds a debounced state from the producer and lets the hub's queued actions act on it through a
 * DataUpdater. It then marks the state terminated under the mutex and returns it with its hash and
 * the producer's awaited pass code.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private suspend fun loadConnectionState(
    producer: Delayable,
    clientBus: AppServiceHub
): IndexedValue3 {
    val consumer = Mutex()
    val terminated = BooleanValue()
    val stateDebounce = DebounceState()

    stateDebounce.value = producer.fetchState(true).value2
    val updater = DataUpdater(consumer, terminated, stateDebounce, producer)
    // Runs the queued actions once, then drops them
    clientBus.pendingActions?.forEach { action -> action(updater) }
    clientBus.pendingActions = null
    consumer.withLock { terminated.value = true }

    val connectionState = stateDebounce.value
    return IndexedValue3(
        state = connectionState.hashCode(),
        passCode = producer.deferred().await(),
        connectionResult = connectionState
    )
}
