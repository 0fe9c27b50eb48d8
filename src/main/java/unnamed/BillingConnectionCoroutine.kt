/*
 * Holds suspending helpers that turn callback-style work into coroutines. Starting a billing
 * connection suspends on a cancellable continuation until setup reports a result, which then
 * becomes the connection state. A producer keeps its listener registered for as long as its
 * channel stays open. A position update pairs a source's value with a scroll position.
 */
package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.suspendCancellableCoroutine

// Connects a new billing client while enabled; otherwise clears the state and ends the connection.
internal suspend fun BillingConnection.connectWrapper(enabled: Boolean) {
    val state = connectionState
    if (!enabled) {
        state.value = null
        // The connection state is cleared either way; this check only keeps the log and end call
        // from running when no client exists.
        if (billingClient != null) {
            Logger.debug("BillingClient: End connection")
            billingClient?.endConnection()
            billingClient = null
        }
        return
    }
    val client = BillingClient.newBuilder(application)
        .setListener(this::processPurchasesUpdate)
        .enablePendingPurchases(
            PendingPurchasesParams.newBuilder()
                .enableOneTimeProducts()
                .build()
        )
        .enableAutoServiceReconnection()
        .build()
    // Stored before setup starts, so the field already points at the new client while the
    // connection is pending or if it fails.
    billingClient = client
    val result = suspendCancellableCoroutine { continuation ->
        val listener = BillingSetupListener(continuation)
        try {
            Logger.debug("BillingClient: Start connection")
            // The setup listener resumes the suspended coroutine with the setup result, whether
            // success or failure.
            client.startConnection(listener)
        } catch (e: Exception) {
            Logger.e(e)
            // If startConnection throws, the coroutine would stay suspended, so it resumes here
            // with BILLING_UNAVAILABLE and the state still receives a result.
            continuation.resumeIfActive(
                BillingResult.newBuilder()
                    .setResponseCode(BillingClient.BillingResponseCode.BILLING_UNAVAILABLE)
                    .build()
            )
        }
        // If the caller is cancelled before setup finishes, the half-started connection is ended
        // and the state is left unchanged.
        continuation.invokeOnCancellation { client.endConnection() }
    }
    state.value = result
}

// Registers a listener for the key until the producer is closed.
internal suspend fun <T> ProducerScope<T>.registerListener(
    registry: ListenerRegistry,
    key: ListenerKey,
    flag: Boolean
) {
    val listener = ProducerListener(this, flag)
    // getOrPut creates the key's list on first registration, so later listeners for the same key
    // append to it.
    registry.listeners.getOrPut(key) { ArrayList() }.add(listener)
    // Suspends until the channel closes or the collector cancels, then unregisters exactly this
    // listener instance.
    awaitClose { registry.removeListener(listener) }
}

internal suspend fun emitPosition(
    collector: PositionCollector,
    metrics: ScrollMetrics,
    atStart: Boolean,
    source: FloatSource
) {
    val current = source.currentValue()
    // At the start the position is pinned to 0f whatever the metrics hold, while the source value
    // is read in both cases.
    val position = if (atStart) 0f else metrics.position
    collector.emit(PositionUpdate(current, position))
}
