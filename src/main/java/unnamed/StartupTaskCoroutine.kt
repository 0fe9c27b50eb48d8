/*
 * Suspend helpers for startup work and transaction reporting. One runs a block at a fixed interval
 * for as long as its scope is active. Another waits until the player initializer is ready, then
 * initializes four ExoPlayer instances at once and logs how long that took. The last sends a
 * transaction event through the gateway, passes the serialized transaction data to a handler when
 * the response has a payload, and records success or failure timing as diagnostics.
 */
package unnamed

import com.gardalix.media.player.initializer.MediaPlayerInitializer
import com.unity3d.ads.core.data.model.exception.UnityAdsNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlin.time.measureTime

internal suspend fun CoroutineScope.runRepeatingTask(
    block: () -> Unit,
    intervalMs: Long,
) {
    delay(0)
    // The block runs before the first wait, so with intervalMs 1000 it runs at about 0, 1000 and
    // 2000 ms plus the block's own time, and stops only when the scope's job is no longer active
    // or the block throws.
    while (isActive) {
        block()
        delay(intervalMs)
    }
}

internal suspend fun CoroutineScope.initializePlayers(
    mediaPlayerInitializer: MediaPlayerInitializer
) {
    // None of the four initializations start until awaitReady returns.
    awaitReady(ReadinessFlow(mediaPlayerInitializer.initializationState.readiness, 2))
    val duration = measureTime {
        // The four launches run concurrently as children of this scope, so the measured duration
        // is roughly that of the slowest one.
        joinAll(
            launch { mediaPlayerInitializer.initializeExoPlayer(0) },
            launch { mediaPlayerInitializer.initializeExoPlayer(1) },
            launch { mediaPlayerInitializer.initializeExoPlayer(2) },
            launch { mediaPlayerInitializer.initializeExoPlayer(3) },
        )
    }
    AppLog.info("Init:: ExoPlayer initialized in ${duration.inWholeMilliseconds} ms")
}

internal suspend fun reportTransaction(
    reporter: NativeTransactionReporter,
    transactionData: TransactionData,
) {
    val unit = DurationUnit.MILLISECONDS
    // A monotonic mark is not affected by wall-clock changes, and both reported durations include
    // building the request.
    val start = TimeSource.Monotonic.markNow()
    try {
        val transactionEventRequest = TransactionEventRequest.newBuilder()
            .setTransactionData(transactionData)
            .build()
        val universalRequest = reporter.requestFactory.create(transactionEventRequest)
        val response = reporter.gatewayClient.request(
            universalRequest,
            reporter.requestPolicyProvider(),
            OperationType.TRANSACTION_EVENT,
        )
        // The handler gets transaction data read back from the request that was sent, not from the
        // response.
        if (response.payload != null) {
            reporter.transactionDataHandler.handle(
                universalRequest.payload.transactionEventRequest.transactionData.serialize()
            )
        }
        ErrorLabel.report(
            reporter.sink,
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_TRANSACTION_SUCCESS_TIME,
            duration = start.elapsedNow().toDouble(unit)
        )
    } catch (ex: UnityAdsNetworkException) {
        // Only UnityAdsNetworkException is reported as a failure here; other exceptions propagate
        // with no diagnostic, and a null message makes reason_debug repeat the class name.
        ErrorLabel.report(
            reporter.sink,
            DiagnosticEventType.DIAGNOSTIC_EVENT_TYPE_NATIVE_TRANSACTION_FAILURE_TIME,
            duration = start.elapsedNow().toDouble(unit),
            tags = mapOf(
                "reason" to ex::class.java.simpleName,
                "reason_debug" to (ex.message ?: ex::class.java.simpleName)
            )
        )
    }
}
