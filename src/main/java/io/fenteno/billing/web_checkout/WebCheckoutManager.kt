/*
 * Sends a web-checkout receipt to the backend and, for supported providers, prepares a lazily
 * started coroutine that polls the receipt's status through ReceiptPollEngine, mapping each
 * outcome to store states and events. Control runs from getClientReferenceId, which sends the
 * receipt and calls prepareReceiptPolling, to startPolling, which launches the stored job;
 * startPolling does nothing before a job is prepared. While the app is backgrounded, the engine's
 * foreground hook suspends on a continuation held in an AtomicReference, and onStart resumes it
 * when the process lifecycle starts. cancelProcess is the shared teardown: completed, pending,
 * failed and absent outcomes all call it, but timeout does not.
 */
package io.fenteno.billing.web_checkout

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.fenteno.billing.ReceiptAttributes
import io.fenteno.billing.ReceiptPollEngine
import io.fenteno.billing.ReceiptPollListener
import io.fenteno.billing.refreshEntitlementsFromReceipt
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYReceiptStatus
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.internal.util.DateUtils
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYApiErrorResponse
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPurchaseResponse
import io.fenteno.models.PLYReceipt
import io.fenteno.models.PLYReceiptResponse
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.models.PLYWebCheckoutReceiptBody
import io.fenteno.network.PLYApiRepository
import io.fenteno.storage.userData.PLYUserDataStorage
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import retrofit2.Response

/**
 * Orchestrates post-checkout receipt verification for web purchases.
 *
 * Sends the receipt to the Fenteno backend, then polls for its validation status until
 * it completes, fails, goes pending or times out. While the app is in the background,
 * polling is paused until the app is foregrounded again, for up to 20 minutes.
 *
 * The send/poll logic goes through the shared [io.fenteno.billing.ReceiptPollEngine].
 */
internal class WebCheckoutManager(
    private val apiService: PLYApiRepository
) : PLYCoroutineScope, DefaultLifecycleObserver {

    /**
     * Lazily started polling job from prepareReceiptPolling. It is null until one is prepared and
     * again after cancelProcess.
     */
    private var pollingJob: Job? = null
    override val job = SupervisorJob()
    /**
     * ProcessLifecycleOwner observers must be added and removed on the main thread, while this
     * class is called from IO coroutines, so all observer changes are posted here.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    // Continuation of the pending foreground wait, resumed in onStart.
    private val pollingContinuation = AtomicReference<CancellableContinuation<Unit>?>(null)

    /**
     * Job.start on a lazy job begins it only once. Later calls, calls on a cancelled job, or calls
     * with no prepared job have no effect.
     */
    fun startPolling() {
        pollingJob?.start()
    }

    /**
     * Cancels any in-flight polling/validation and the pending foreground wait.
     */
    fun cancelProcess() {
        // Cancelling the job also reaches the engine's loop, because the listener and the
        // foreground wait both run inside this job.
        pollingJob?.cancel()
        pollingJob = null
        // getAndSet(null) takes the continuation away from onStart before cancelling it, so a
        // later foreground event cannot resume a wait that was torn down. Cancelling it also fires
        // its invokeOnCancellation removal.
        pollingContinuation.getAndSet(null)?.cancel()
        // Removal is posted rather than called directly, since cancelProcess may run on an IO
        // thread. Removing an observer that was never added does nothing.
        mainHandler.post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        }
    }

    /**
     * Suspends while the app is in the background (polls skipped), resuming on foreground.
     * Bounded by 20 minutes; if the app stays backgrounded past it, [cancelProcess] is
     * called, tearing down the lingering polling scope.
     */
    private suspend fun awaitForegroundIfNeeded() {
        // Fast path: in the foreground, the engine polls immediately without registering any
        // observer.
        if (isAppInForeground()) return
        try {
            // On expiry, withTimeout cancels the inner suspension and throws
            // TimeoutCancellationException, which the catch below handles.
            withTimeout(20.minutes) {
                suspendCancellableCoroutine<Unit> { cont ->
                    pollingContinuation.set(cont)
                    // The foreground observer is added and removed on the main thread; onStart
                    // resumes the continuation, and the observer is removed once the wait is
                    // cancelled.
                    mainHandler.post {
                        // If the app returned to the foreground before this post runs, adding the
                        // observer still replays lifecycle events up to the current state, so
                        // onStart fires and the wait does not hang.
                        ProcessLifecycleOwner.get().lifecycle.addObserver(this@WebCheckoutManager)
                    }
                    // Runs only when the wait is cancelled, for example by timeout or
                    // cancelProcess. A normal resume from onStart does not pass through here.
                    cont.invokeOnCancellation {
                        mainHandler.post { ProcessLifecycleOwner.get().lifecycle.removeObserver(this@WebCheckoutManager) }
                    }
                }
            }
        } catch (e: TimeoutCancellationException) {
            // Foreground never came back within the window: cancel instead of resuming, so the
            // caller's polling scope tears down rather than lingering forever.
            cancelProcess()
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun getErrorMessage(sendReceiptResponse: Response<PLYReceiptResponse>): String? {
        // errorBody().string() reads the response stream, so it is moved off the caller's context.
        // An IOException while reading yields null, which the caller still passes to parseError.
        return try {
            withContext(Dispatchers.Default) {
                sendReceiptResponse.errorBody()?.string().also {
                    PLYLogger.d("Network Error $it")
                }
            }
        } catch (e: IOException) {
            PLYLogger.d("Error parsing error", e)
            null
        }
    }
    
    private fun isAppInForeground(): Boolean {
        return PLYSessionManager.isApplicationVisible
    }

    private fun prepareReceiptPolling(receipt: PLYReceipt, webCheckoutProvider: PLYWebCheckoutProvider, webUrl: String) {
        // Replaces any earlier prepared or running job, so at most one poll is owned by this
        // manager at a time.
        pollingJob?.cancel()
        // With LAZY start, nothing in this block runs, including the ReceiptCreated event, until
        // startPolling is called.
        pollingJob = launch(Dispatchers.IO, start = CoroutineStart.LAZY) {
            PLYEventManager.newEvent(
                PLYEvent.ReceiptCreated(
                    null,
                    null,
                    PLYSessionManager.lastPurchasedActionPresentation
                )
            )

            // Interval and timeout are read from configuration when the job actually starts, not
            // when it is prepared.
            val pollingIntervalMs = PLYManager.configuration.webCheckoutReceiptStatusPollingFrequency
            val timeoutMs = PLYManager.configuration.webCheckoutReceiptValidationTimeout

            // The engine drives checkReceipt, the listener and the foreground hook. Each status
            // check goes through PLYManager.apiService with the receipt id and the provider value.
            val engine = ReceiptPollEngine(
                pollingIntervalMs = pollingIntervalMs,
                timeoutMs = timeoutMs,
                checkReceipt = {
                    PLYManager.network { PLYManager.apiService.checkReceipt(receipt.id, webCheckoutProvider.value) }
                },
                listener = webCheckoutPollListener(webCheckoutProvider, webUrl),
                awaitForegroundIfNeeded = { awaitForegroundIfNeeded() }
            )
            // This coroutine's scope is what the listener later receives in onCompleted for
            // refreshing entitlements.
            engine.poll(this)
        }
    }

    private suspend fun sendReceipt(webCheckoutProvider: PLYWebCheckoutProvider): Response<PLYReceiptResponse> {
        // The presentation is read once, before the network call, so every body field comes from
        // the same snapshot.
        val presentation = PLYSessionManager.lastPurchasedActionPresentation
        return PLYManager.network {
            val attributes = ReceiptAttributes.snapshot()
            // offer_id falls back to the global PLYEvent.contentId when there is no presentation
            // or it has no content id. All other presentation-derived fields are simply null in
            // that case.
            val body = PLYWebCheckoutReceiptBody(
                test_id = presentation?.internalAbTestId,
                test_variant_id = presentation?.internalAbTestVariantId,
                screen_id = presentation?.internalId,
                screen_vendor_id = presentation?.internalPlacementId,
                campaign_vendor_id = presentation?.internalCampaignId,
                flow_id = presentation?.flow?.id,
                flow_screen_vendor_id = presentation?.flow?.stepId,
                offer_id = presentation?.contentId ?: PLYEvent.contentId,
                placement_audience_id = presentation?.internalAudienceId,
                app_user_attributes = attributes.builtIn,
                placement_attributes = attributes.custom,
                trigger = presentation?.triggeringEvent?.type,
                trigger_data = presentation?.triggeringEvent?.name
            )
            apiService.verifyWebCheckout(webCheckoutProvider.value, body)
        }
    }

    /**
     * Shared failure reporting for send errors and for pending, failed and absent outcomes. It
     * sets PurchaseFailed with a ValidationFailed error, then emits a WebCheckoutError event for
     * the provider and URL.
     */
    private fun webCheckoutFailed(webCheckoutProvider: PLYWebCheckoutProvider, url: String) {
        PLYStoreManager.updateState(
            State.PurchaseFailed.apply {
                error = PLYError.ValidationFailed()
            }
        )
        PLYEventManager.newEvent(
            PLYEvent.WebCheckoutError(
                webCheckoutProvider.name,
                url,
                PLYError.AbsentReceipt.message
            )
        )
    }

    /**
     * Receipt-outcome listener with the web-checkout-specific event/purchase-failure
     * plumbing. Scope-free: the retry/poll/timeout orchestration lives in
     * [ReceiptPollEngine]; this only reacts to its outcomes.
     */
    private fun webCheckoutPollListener(
        webCheckoutProvider: PLYWebCheckoutProvider,
        url: String
    ) = object : ReceiptPollListener {

        override suspend fun onCompleted(scope: CoroutineScope, receipt: PLYReceipt, subscriptions: PLYPurchaseResponse) {
            try {
                // Run first, before any suspending work below, so it happens even if a later step
                // throws.
                Fenteno.mutableDataPurchase.k(null)
                // Invokes the pending flow-result handler, if any, with null.
                PLYStoreManager.takeFlowResultHandler()?.invoke(null)

                refreshEntitlementsFromReceipt(scope, subscriptions)

                PLYEventManager.newEvent(
                    PLYEvent.ReceiptValidated(
                        null,
                        null,
                        PLYSessionManager.lastPurchasedActionPresentation
                    )
                )

                // Read before clearLastPurchasedActionPresentation below, which would otherwise
                // leave nothing to record.
                val presentation = PLYSessionManager.lastPurchasedActionPresentation
                // The converted screen is recorded only when the presentation has an internal id.
                presentation?.internalId?.let { screenId ->
                    PLYUserDataStorage.updateConvertedScreenEntity(
                        screenId,
                        presentation.internalPlacementId,
                        DateUtils.getCurrentDate()
                    )
                }

                PLYStoreManager.updateState( State.PurchaseComplete())
                // Resets the global content id and presentation so the next purchase does not
                // inherit this one's attribution.
                PLYEvent.contentId = null
                PLYSessionManager.clearLastPurchasedActionPresentation()

                // Called last: it cancels the polling job that runs this code, so earlier
                // suspending steps complete first.
                cancelProcess()
            } catch (e: Throwable) {
                webCheckoutFailed(webCheckoutProvider, url)
                cancelProcess()
            }
        }

        // A pending status ends the process the same way as a failure; polling does not continue.
        override suspend fun onPending(receipt: PLYReceipt) {
            webCheckoutFailed(webCheckoutProvider, url)
            cancelProcess()
        }

        // Only updates state; the engine keeps polling after this.
        override suspend fun onTransmitting(receipt: PLYReceipt) {
            PLYStoreManager.updateState(State.WebCheckoutTransmitting)
        }

        override suspend fun onFailed(receipt: PLYReceipt) {
            // Uses the receipt's own error message when present; otherwise it keeps
            // ValidationFailed's default message.
            val error = PLYError.ValidationFailed().apply { message = receipt.errorMessage ?: message }
            PLYSessionManager.clearLastPurchasedActionPresentation()

            PLYEventManager.newEvent(
                PLYEvent.ReceiptFailed(
                    error,
                    null,
                    PLYSessionManager.lastPurchasedActionPresentation
                )
            )

            PLYLogger.w("Receipt verification failed ${error.message}")
            webCheckoutFailed(webCheckoutProvider, url)
            cancelProcess()
        }

        // No receipt: clears the presentation, reports failure and stops polling.
        override suspend fun onAbsent(receipt: PLYReceipt) {
            PLYSessionManager.clearLastPurchasedActionPresentation()
            PLYLogger.w("No receipt found")
            webCheckoutFailed(webCheckoutProvider, url)
            cancelProcess()
        }

        // Unlike the other terminal outcomes, this calls neither cancelProcess nor
        // clearLastPurchasedActionPresentation.
        override suspend fun onTimeout() {
            PLYLogger.w("Receipt validation timeout")
            val error = PLYError.ReceiptValidationTimeOut
            PLYEventManager.newEvent(
                PLYEvent.ReceiptFailed(
                    error,
                    null,
                    PLYSessionManager.lastPurchasedActionPresentation
                )
            )
            PLYStoreManager.updateState(State.PurchaseFailed.apply { this.error = error })
            PLYEventManager.newEvent(
                PLYEvent.WebCheckoutTimedOut(
                    webCheckoutProvider.name,
                    url,
                    "Receipt validation timeout"
                )
            )
        }
    }


    /**
     * Sends the receipt and prepares polling; returns the receipt id, or null when the URL
     * is blank or no receipt was returned.
     */
    suspend fun getClientReferenceId(
        webCheckoutProvider: PLYWebCheckoutProvider,
        url: String?
    ): String? {
        // A null or blank URL fails the purchase immediately, without any network call.
        if (url.isNullOrBlank()) {
            PLYStoreManager.updateState(
                    State.PurchaseFailed.apply {
                        error = PLYError.Unknown().apply { message = "Web URL is null or blank" }
                    }
            )

            return null
        }

        val sendReceiptResponse = sendReceipt(webCheckoutProvider)
        // A successful response with a null body, or no receipt in it, yields a null receipt.
        val receipt = if (sendReceiptResponse.isSuccessful) {
            sendReceiptResponse.body()?.receipt
        } else {
            PLYLogger.d("Network Error $sendReceiptResponse")
            // The error body is consumed here. A null result makes the parsed message null as
            // well.
            val errorMessage = getErrorMessage(sendReceiptResponse)
            val networkError = PLYError.Network(
                errorCode = sendReceiptResponse.code(),
                errorMessage = PLYApiErrorResponse.parseError(errorMessage)?.format()
            )
            PLYLogger.w("Send receipt error $networkError")
            // For supported providers the failure is reported and the network error is thrown. For
            // unsupported providers it is swallowed and the method returns null.
            if (webCheckoutProvider.isSupported()) {
                webCheckoutFailed(webCheckoutProvider, url)
                throw networkError
            } else {
                null
            }
        }

        // An already completed receipt marks the purchase complete but throws instead of returning
        // an id, so the caller never starts polling it.
        if (receipt?.validationStatus == PLYReceiptStatus.COMPLETED) {
            PLYStoreManager.updateState( State.PurchaseComplete())

            // The backend has already validated this checkout, so there is nothing left to poll.
            throw IllegalStateException(
                "Web checkout receipt ${receipt.id} is already completed with " +
                    "(status=${receipt.validationStatus})"
            )
        }

        // Polling is only prepared here, not started. Unsupported providers still get their
        // receipt id returned but no polling job.
        if (receipt != null && webCheckoutProvider.isSupported()) {
            prepareReceiptPolling(receipt, webCheckoutProvider, url)
        }

        return receipt?.id
    }

    // ── DefaultLifecycleObserver: resume the foreground wait ─────────

    override fun onCreate(owner: LifecycleOwner) {}
    /**
     * Only the start transition matters; the other lifecycle callbacks are intentionally empty.
     */
    override fun onDestroy(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onResume(owner: LifecycleOwner) {}

    override fun onStart(owner: LifecycleOwner) {
        // Take the pending continuation atomically before resuming it, so it is resumed once.
        val cont = pollingContinuation.getAndSet(null)
        // Skips a continuation that was already cancelled, such as one whose 20-minute timeout
        // fired.
        if (cont?.isActive == true) {
            cont.resume(Unit)
        }
    }

    override fun onStop(owner: LifecycleOwner) {}
}
