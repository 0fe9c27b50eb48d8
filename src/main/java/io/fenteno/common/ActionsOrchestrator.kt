/*
 * Routes paywall actions through a single main-thread queue. Each Job is sent to an unlimited
 * channel, and one consumer coroutine takes the jobs in order, runs the client interceptor when
 * allowed, and otherwise executes the built-in handler for the action type. Handlers that need a
 * screen (purchase, restore, web checkout) return a Deferred completion that process awaits, so
 * the next queued action never starts before the current one settles. Each Job carries a
 * CompletableDeferred that the consumer completes, cancels or fails, which is how enqueue reports
 * the outcome back to its caller.
 */
package io.fenteno.common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYInterceptResult
import io.fenteno.ext.PLYInterceptorInfo
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.PLYRunningMode
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.ext.presentation.PLYPresentationAction
import io.fenteno.ext.presentation.PLYPresentationOutcome
import io.fenteno.ext.presentation.PLYPurchaseResult
import io.fenteno.internal.presentation.backgroundColor
import io.fenteno.internal.presentation.closeButtonColor
import io.fenteno.internal.presentation.toPublic
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.managers.presentation.fetchAsyncPresentationInternal
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYPromoOffer
import io.fenteno.models.PLYWebCheckoutProvider
import io.fenteno.models.presentation.PLYPresentationRequest
import io.fenteno.telemetry.OperationHandle
import io.fenteno.telemetry.TelemetryController
import io.fenteno.views.PLYTVLinkActivity
import io.fenteno.views.PLYWebViewActivity
import io.fenteno.views.presentation.PLYPresentationViewController
import io.fenteno.views.presentation.PresentationProperties
import io.fenteno.views.presentation.models.PLYTransition
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * As an object, its init block runs once on first access, so the consumer loop starts the first
 * time any member here is touched and then runs inside fentenoScope.
 */
internal object ActionsOrchestrator {

    /**
     * Telemetry operation for the interceptor gate. A run that exceeds
     * [INTERCEPTOR_WATCHDOG_MILLIS] only logs a warning; the action itself is
     * left untouched.
     */
    private const val INTERCEPT_OPERATION = "fenteno.action.intercept"
    /**
     * Watchdog budget in milliseconds; 10_000 / 1000 gives the 10s shown in the warning text.
     */
    private const val INTERCEPTOR_WATCHDOG_MILLIS = 10_000L

    /**
     * UNLIMITED capacity means send never suspends and trySend only fails on a closed channel, so
     * producers are never held back by a slow job; the channel order is the only ordering between
     * actions.
     */
    private val actionQueue = Channel<Job>(Channel.UNLIMITED)

    /**
     * One unit of queued work. completion is created per job and is the only link between producer
     * and consumer: it is completed normally, cancelled, or completed with the error thrown by
     * process.
     */
    data class Job(
        val action: PLYPresentationAction,
        val properties: PresentationProperties?,
        val skipInterceptor: Boolean = false,
        val completion: CompletableDeferred<Unit> = CompletableDeferred(),
    )

    init {
        // Actions are processed one after another on the main thread
        fentenoScope.launch(Dispatchers.Main.immediate) {
            for (job in actionQueue) {
                try {
                    process(job)
                    job.completion.complete(Unit)
                } catch (cancelled: CancellationException) {
                    // Cancelling the job's deferred makes a waiting enqueue caller's await throw
                    // too, and rethrowing ends the loop, so jobs still in the channel are not
                    // processed by it.
                    job.completion.cancel()
                    throw cancelled
                } catch (error: Throwable) {
                    // Any other failure, including ActionFailedException from a failed
                    // interceptor, is handed to the waiting caller and the loop moves on to the
                    // next job.
                    job.completion.completeExceptionally(error)
                }
            }
        }
    }

    /**
     * Enqueues [action] and suspends until it has been fully processed.
     * When [skipInterceptor] is true the interceptor hook is bypassed.
     */
    internal suspend fun enqueue(
        action: PLYPresentationAction,
        properties: PresentationProperties,
        skipInterceptor: Boolean = false,
    ) {
        // With skipInterceptor true, process goes straight to the built-in handler.
        val job = Job(action, properties, skipInterceptor)
        actionQueue.send(job)
        // Suspends until the consumer finishes this job, including any Deferred completion; an
        // exception thrown by process is rethrown here.
        job.completion.await()
    }

    internal fun post(action: PLYPresentationAction, properties: PresentationProperties?) {
        // Fire-and-forget: the trySend result is ignored, the interceptor is always consulted, and
        // nobody awaits the completion, so a failure only ends up in the unobserved deferred.
        actionQueue.trySend(Job(action, properties))
    }

    fun launchIntent(intent: Intent, errorInfo: String? = null) {
        try {
            // An activity can start activities in its own task; without one, the application
            // context is used, which requires FLAG_ACTIVITY_NEW_TASK.
            val activity = PLYPresentationViewController.getCurrentActivity()
            if (activity != null) {
                activity.startActivity(intent)
            } else {
                val context = PLYManager.requireContext()
                // Assignment replaces any flags already on the intent rather than adding to them.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
            }
        } catch (error: Throwable) {
            // Every failure, including a missing handler activity, is logged and swallowed, so
            // callers never get an exception from here; errorInfo only labels the log line and
            // prints as null when omitted.
            PLYLogger.e("Unable to open $errorInfo", error)
        }
    }

    /**
     * Compared against the lowercased scheme; a URL with one of these schemes is logged and
     * dropped before any intent is built.
     */
    private val BLOCKED_NAVIGATE_SCHEMES = setOf("javascript", "file", "content", "intent", "data")

    fun navigate(title: String?, url: Uri) {
        // The current activity is preferred, falling back to the application context; it is
        // resolved before the scheme check and is only used by the PDF and web-view branches.
        val cxt = PLYPresentationViewController.getCurrentActivity() ?: PLYManager.requireContext()
        val scheme = url.scheme?.lowercase()
        if (scheme in BLOCKED_NAVIGATE_SCHEMES) {
            PLYLogger.e("Navigate action blocked for the $scheme scheme")
            return
        }

        if (url.toString().contains("pdf", true)) {
            cxt.openPDFUrl(url.toString())
        } else if (scheme != "http" && scheme != "https") {
            // Any other non-http(s) scheme goes to whichever app handles ACTION_VIEW; launchIntent
            // logs the failure if none does.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
            launchIntent(intent, url.toString())
        } else {
            openWebView(context = cxt, title = title, url = url.toString())
        }
    }

    fun openNextFlowStep(actionId: String, isConditional: Boolean, transition: PLYTransition?) {
        PLYPresentationViewController.onNextFlowStepRequested(actionId, isConditional, transition)
    }

    /**
     * The opened event and the controller notification happen synchronously, before the fetch
     * starts, so both are recorded even when the fetch later fails.
     */
    fun openPlacement(id: String, transition: PLYTransition? = null, properties: PresentationProperties?) {
        // Event tracking for placement opening
        PLYEventManager.newEvent(PLYEvent.PlacementOpened(id))

        // Mark the placement as opened
        PLYPresentationViewController.notifyOpenPlacement()

        // Fetch and display run in a separate coroutine, so execute returns Immediate and the
        // queue moves on without waiting for the placement to appear.
        fentenoScope.launch {
            // Styling is copied from the calling presentation's properties; with null properties
            // every field except placementId and transitionType stays null.
            val request = PLYPresentationRequest(
                placementId = id,
                backgroundColor = properties?.presentation?.backgroundColor(),
                closeButtonColor = properties?.presentation?.closeButtonColor(),
                presentationType = properties?.presentation?.toPublic(),
                transitionType = transition?.type?.value,
            )
            try {
                val presentation = Fenteno.fetchAsyncPresentationInternal(request)
                // Reset to NORMAL before display so display uses correct mode.
                PLYPresentationViewController.resetToNormalState(properties)
                val context =
                    PLYPresentationViewController.getCurrentActivity() ?: PLYManager.requireContext()
                // The activity is looked up after the fetch completes, so the one current at
                // display time is used.
                presentation.display(context, transition)
                // If no SDK screen will be displayed, restore the previous state.
                if (presentation.hasNoSdkScreen()) {
                    // restoreState falls back to the controller's current properties when none
                    // were passed.
                    PLYPresentationViewController.restoreState(properties ?: PLYPresentationViewController.current)
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled instead of being
                // logged as a fetch error.
                throw error
            } catch (error: Throwable) {
                // On failure the state is still reset to NORMAL, as on the success path, and the
                // error is only logged.
                PLYPresentationViewController.resetToNormalState(properties)
                PLYLogger.e("Error fetching presentation for openPlacement action", error)
            }
        }
    }

    /**
     * Same flow as openPlacement, but the request is keyed by contentId and has no transition
     * type, and the state is not reset before display or on failure.
     */
    fun openPresentation(id: String, transition: PLYTransition?, properties: PresentationProperties?) {
        // Event tracking for presentation opening
        PLYEventManager.newEvent(PLYEvent.PresentationOpened(id))

        // Mark the presentation as opened
        PLYPresentationViewController.notifyOpenPresentation()

        fentenoScope.launch {
            try {
                val presentation = Fenteno.fetchAsyncPresentationInternal(
                    PLYPresentationRequest(
                        contentId = id,
                        backgroundColor = properties?.presentation?.backgroundColor(),
                        closeButtonColor = properties?.presentation?.closeButtonColor(),
                        presentationType = properties?.presentation?.toPublic(),
                    )
                )
                val context =
                    PLYPresentationViewController.getCurrentActivity() ?: PLYManager.requireContext()
                presentation.display(context, transition)
                // If no SDK screen will be displayed, restore the previous state.
                if (presentation.hasNoSdkScreen()) {
                    PLYPresentationViewController.restoreState(properties ?: PLYPresentationViewController.current)
                }
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                // Errors are only logged; nothing is reported through the queue because execute
                // has already returned Immediate.
                PLYLogger.e("Error displaying presentation $id", error)
            }
        }
    }

    /**
     * Opens the store's promo code URL as a plain view intent; failures are logged by
     * launchIntent.
     */
    fun openPromoCode() {
        launchIntent(
            Intent(Intent.ACTION_VIEW, Uri.parse(PLYStoreManager.promoCodeUrl)),
            "store for promo code"
        )
    }

    /**
     * Returns Deferred once the checkout has been handed to the screen, so the queue waits on it,
     * and Immediate when the provider is unsupported.
     */
    fun openWebCheckout(
        url: Uri,
        clientReferenceId: String,
        queryParameterKey: String,
        provider: PLYWebCheckoutProvider
    ): ActionCompletion {
        // An unsupported provider ends the action at once: no state change, no polling and no
        // screen call.
        if (!provider.isSupported()) {
            PLYLogger.log(
                "Web checkout provider is not Stripe, cannot proceed with web checkout action",
                null,
                LogLevel.ERROR
            )
            return ActionCompletion.Immediate
        }

        // client_reference_id is added to the URL recorded in the state; if toUri returns null,
        // the original url is recorded unchanged.
        val checkoutUrl = url.toString().toUri("client_reference_id" to clientReferenceId) ?: url
        // The state update and startPolling happen before the screen is asked to handle the
        // checkout, so polling is already running even when no screen takes it and the action is
        // failed just after.
        PLYStoreManager.updateState(
            State.WebCheckoutStarted(
                provider = provider.value,
                clientReferenceId = clientReferenceId,
                checkoutUrl = checkoutUrl.toString()
            )
        )
        PLYManager.webCheckoutManager.startPolling()

        // The action given to the screen carries the original url and queryParameterKey, not
        // checkoutUrl.
        val action = ExecutableAction(
            PLYPresentationAction.WebCheckout(url, clientReferenceId, queryParameterKey, provider)
        )
        if (!PLYPresentationViewController.onWebCheckout(action)) {
            // With no screen to receive it, the action is failed with NO_SCREEN_VIEW before its
            // completion is wrapped and returned.
            action.fail(NO_SCREEN_VIEW)
        }
        return ActionCompletion.Deferred(action.completion)
    }

    /**
     * Handles http(s) URLs. play.google.com links go to a system view intent, TV devices get the
     * TV link activity, and all other devices get the in-app web view.
     */
    fun openWebView(context: Context, title: String?, url: String) {
        var title = title
        try {
            // Check if the URL is to open Google Play
            if (!url.startsWith("https://play.google.com", ignoreCase = true)) {
                // 1. Manage TV
                if (context.isTV()) {
                    // Use the dedicated TV activity
                    if (title == null) {
                        title = Uri.parse(url).host ?: ""
                    }
                    launchIntent(
                        PLYTVLinkActivity.newIntent(context, url, title),
                        url
                    )
                    return // We have launched the TV activity, stop here
                }

                // 2. Manage smartphones and tablets
                if (title == null) {
                    title = Uri.parse(url).host ?: ""
                }
                val intent = PLYWebViewActivity.newIntent(context, url, title)
                launchIntent(intent, url)
                return
            }
        } catch (error: ActivityNotFoundException) {
            PLYLogger.e("Unable to display $url", error)
            return
        }

        // "Google Play" case: Try to open it in the Play Store Activity
        try {
            val playStoreIntent = Intent(Intent.ACTION_VIEW)
            // setDataAndNormalize lowercases the scheme before the system resolves a handler.
            playStoreIntent.setDataAndNormalize(Uri.parse(url))
            // No errorInfo is passed, so a failure here is logged with a null label.
            launchIntent(playStoreIntent)
            return
        } catch (error: ActivityNotFoundException) {
            // Google Play activity not available / installed:
            // fall back and open it in the Web View
            try {
                PLYLogger.e("No activity found to handle url: $url", error)

                if (title == null) {
                    title = Uri.parse(url).host ?: ""
                }
                val webIntent = PLYWebViewActivity.newIntent(context, url, title)
                launchIntent(webIntent, url)
                return
            } catch (finalError: ActivityNotFoundException) {
                PLYLogger.e("Unable to display $url", finalError)
                return
            }
        }
    }

    /**
     * Refreshes the screen only once the SDK is no longer anonymous; while it still is, the error
     * is logged and nothing else happens.
     */
    fun login() {
        if (Fenteno.isAnonymous()) {
            PLYLogger.e(
                "Your loginTappedHandler returned that you loggedIn your user but Fenteno is still in anonymous mode." +
                        " Make sure you called `Fenteno.userLogin()` before calling back the handler."
            )
        } else {
            PLYPresentationViewController.refreshScreen()
        }
    }

    /**
     * When transactions can be validated, the purchase is handed to the screen and the caller gets
     * a Deferred; the offer goes to the controller, while the action itself only carries the plan.
     */
    fun purchase(plan: PLYPlan, offer: PLYPromoOffer?, properties: PresentationProperties?): ActionCompletion {
        if (Fenteno.runningMode.checkCanValidateTransaction()) {
            val action = ExecutableAction(
                PLYPresentationAction.Purchase(plan)
            )
            if (!PLYPresentationViewController.purchase(plan, offer, action)) {
                // No displayed screen accepted the purchase, so the action is failed at once with
                // NO_SCREEN_VIEW.
                action.fail(NO_SCREEN_VIEW)
            }
            return ActionCompletion.Deferred(action.completion)
        } else {
            PLYLogger.e(
                "You are currently in ${Fenteno.runningMode.name} mode that doesn't handle transactions and you don't listen to purchase action using the purchase interceptor.\n" +
                        "You should do one of the following:\n" +
                        "- use the interceptor and handle the purchase actions\n" +
                        "- set Fenteno to handle transactions by using .runningMode(PLYRunningMode.Full) in Fenteno.Builder"
            )
            // Reset to NORMAL even without transaction handling,
            // so that current state is synced for subsequent operations.
            PLYPresentationViewController.resetToNormalState(properties)
            return ActionCompletion.Immediate
        }
    }

    /**
     * Called by process after an interceptor returned SUCCESS, so the screen's outcome records a
     * purchase or restore that the host app performed itself; without a current screen nothing is
     * recorded.
     */
    fun recordHandledPurchaseOutcome(action: PLYPresentationAction) {
        if (PLYPresentationViewController.current == null) return

        when (action) {
            is PLYPresentationAction.Purchase -> PLYPresentationViewController.updateOutcome(
                PLYPresentationOutcome(
                    result = PLYPurchaseResult.PURCHASED,
                    plan = action.plan
                )
            )
            // Restore clears any earlier outcome first, while Purchase updates without clearing.
            PLYPresentationAction.Restore -> {
                PLYPresentationViewController.clearOutcome()
                PLYPresentationViewController.updateOutcome(
                    PLYPresentationOutcome(result = PLYPurchaseResult.RESTORED)
                )
            }
            else -> {}
        }
    }

    /**
     * Mirrors purchase, but logs nothing when transactions cannot be validated; it only resets the
     * state and returns Immediate.
     */
    fun restore(properties: PresentationProperties?): ActionCompletion {
        if(Fenteno.runningMode.checkCanValidateTransaction()){
            val action = ExecutableAction(PLYPresentationAction.Restore)
            if (!PLYPresentationViewController.restore(action)) {
                action.fail(NO_SCREEN_VIEW)
            }
            return ActionCompletion.Deferred(action.completion)
        }else{
            // Reset to NORMAL even without transaction handling,
            // so that current state is synced for subsequent operations.
            PLYPresentationViewController.resetToNormalState(properties)
            return ActionCompletion.Immediate
        }
    }

    /**
     * Only FAILED counts as an unsuccessful operation; SUCCESS and NOT_HANDLED both end it as
     * successful, with the result name as an attribute and the action type as a label.
     */
    private fun endInterceptOperation(
        telemetry: TelemetryController,
        handle: OperationHandle,
        actionType: String,
        result: PLYInterceptResult,
    ) {
        val failed = result == PLYInterceptResult.FAILED
        telemetry.operationEnd(
            handle = handle,
            success = !failed,
            errorMessage = if (failed) "interceptor failed for $actionType" else null,
            attributes = mapOf(
                "fenteno.action.type" to actionType,
                "fenteno.action.intercept.result" to result.telemetryResultName(),
            ),
            labels = mapOf("action" to actionType),
        )
    }

    /**
     * Runs [action] through the client interceptor and returns its result. Only
     * actions for which [PLYPresentationAction.isInterceptable] is true are interceptable.
     */
    suspend fun runInterceptor(
        action: PLYPresentationAction,
        properties: PresentationProperties?,
    ): PLYInterceptResult {
        // Returns before any telemetry starts, so a non-interceptable action, or a screen without
        // an interceptor, produces no intercept operation.
        if (!action.isInterceptable) return PLYInterceptResult.NOT_HANDLED
        val interceptor = PLYPresentationViewController.getInterceptor(action)
            ?: return PLYInterceptResult.NOT_HANDLED

        // context is null when no activity is current, and presentation is null when no properties
        // were passed.
        val info = PLYInterceptorInfo(
            context = PLYPresentationViewController.getCurrentActivity(),
            contentId = PLYStoreManager.contentId,
            presentation = properties?.presentation?.toPublic(),
        )

        // Telemetry: time the interceptor and detect a run that never resumes.
        // Only the classified action type is forwarded to telemetry.
        val telemetry = PLYManager.telemetryController
        val actionType = action.telemetryActionType()
        // The handle is closed exactly once, by operationEnd or operationAbandon; the ended flag
        // below records which one applies.
        val handle = telemetry.operationStart(INTERCEPT_OPERATION, sampled = false)

        // The watchdog logs a warning if the interceptor has not resumed within the
        // budget. The finally-block below cancels it as soon as we leave. Observe
        // only — it does not resume, affect, or fail the action.
        val watchdog = CoroutineScope(coroutineContext).launch {
            delay(INTERCEPTOR_WATCHDOG_MILLIS)
            PLYLogger.w(
                "[Actions] Interceptor for action $actionType has not resumed " +
                    "after ${INTERCEPTOR_WATCHDOG_MILLIS / 1000}s — the paywall action " +
                    "is still pending (reason=interceptor_pending)."
            )
        }

        // Set before endInterceptOperation is called, so that even if that call throws, finally
        // will not also abandon the handle.
        var ended = false
        try {
            // Suspends for as long as the host app's interceptor takes; the queue is blocked
            // meanwhile, since process awaits this call.
            val result = interceptor(info, action)
            ended = true
            endInterceptOperation(telemetry, handle, actionType, result)
            return result
        } catch (cancelled: CancellationException) {
            // Cancellation passes through untouched and leaves ended false, so the operation is
            // abandoned rather than recorded as failed.
            throw cancelled
        } catch (error: Exception) {
            // An Exception from the interceptor becomes FAILED, which process turns into
            // ActionFailedException; a Throwable that is not an Exception propagates and also
            // leaves the handle abandoned.
            PLYLogger.e("Interceptor for ${action.value} threw exception", error)
            ended = true
            endInterceptOperation(telemetry, handle, actionType, PLYInterceptResult.FAILED)
            return PLYInterceptResult.FAILED
        } finally {
            watchdog.cancel()
            if (!ended) {
                // The interceptor was cancelled or threw an error
                // — close the operation without failing it.
                telemetry.operationAbandon(handle)
            }
        }
    }

    /**
     * The interceptor result picks the path: SUCCESS bypasses the built-in handler, FAILED throws
     * to fail the job, and NOT_HANDLED runs execute.
     */
    suspend fun process(job: Job) {
        val interceptResult =
            if (job.skipInterceptor) PLYInterceptResult.NOT_HANDLED
            else runInterceptor(job.action, job.properties)

        when (interceptResult) {
            // If result is success, hide progress
            PLYInterceptResult.SUCCESS -> {
                PLYPresentationViewController.hideProgress()
                recordHandledPurchaseOutcome(job.action)
            }

            // If result is failed, hide progress and fail the action
            PLYInterceptResult.FAILED -> {
                PLYPresentationViewController.hideProgress()
                // Throwing here skips the synchronize check below and reaches the job's completion
                // as an exceptional result.
                throw ActionFailedException("Action ${job.action.value} failed in interceptor")
            }

            // If not handled, execute handler
            PLYInterceptResult.NOT_HANDLED -> {
                // execute runs the handler on the main thread; with a Deferred completion the job
                // is not finished until the screen signals, which keeps later queued actions
                // waiting.
                val completion = execute(job.action, job.properties)
                if (completion is ActionCompletion.Deferred) {
                    completion.signal.await()
                }
            }
        }

        // Only synchronize in Observer mode if purchase was handled by interceptor
        if (interceptResult == PLYInterceptResult.SUCCESS &&
            Fenteno.runningMode == PLYRunningMode.Observer &&
            (job.action is PLYPresentationAction.Purchase || job.action is PLYPresentationAction.Restore)) {
            Fenteno.synchronize()
        }
    }

    /**
     * Dispatches on the action subtype to the handlers above, always on the main thread. Only
     * purchase, restore and web checkout can return Deferred; every other branch starts its work
     * and returns Immediate.
     */
    suspend fun execute(action: PLYPresentationAction, properties: PresentationProperties?): ActionCompletion =
        withContext(Dispatchers.Main) {
            when (action) {
                is PLYPresentationAction.Purchase -> {
                    purchase(action.plan, action.offer, properties)
                }
                is PLYPresentationAction.Restore -> {
                    restore(properties)
                }
                is PLYPresentationAction.WebCheckout -> {
                    openWebCheckout(
                        action.url,
                        action.clientReferenceId,
                        action.queryParameterKey,
                        action.webCheckoutProvider
                    )
                }
                is PLYPresentationAction.Close -> {
                    // The close reason is recorded as the outcome only when a screen is current;
                    // selfClose runs either way.
                    if (PLYPresentationViewController.current != null) {
                        PLYPresentationViewController.updateOutcome(
                            PLYPresentationOutcome(closeReason = action.closeReason)
                        )
                    }
                    PLYPresentationViewController.selfClose(false, action.closeReason)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.CloseAll -> {
                    if (PLYPresentationViewController.current != null) {
                        PLYPresentationViewController.updateOutcome(
                            PLYPresentationOutcome(closeReason = action.closeReason)
                        )
                    }
                    // Differs from Close only in passing true to selfClose.
                    PLYPresentationViewController.selfClose(true, action.closeReason)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.Login -> {
                    login()
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.Navigate -> {
                    navigate(action.title, action.url)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.OpenPresentation -> {
                    openPresentation(action.presentationId, action.flowTransition, properties)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.OpenPlacement -> {
                    openPlacement(action.placementId, action.flowTransition, properties)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.PromoCode -> {
                    openPromoCode()
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.OpenFlowStep -> {
                    openNextFlowStep(action.flowActionId, action.isConditionalFlowAction, action.flowTransition)
                    ActionCompletion.Immediate
                }
                is PLYPresentationAction.TrackEvent -> {
                    // The custom event has an empty property map, and the public presentation is
                    // included only when properties were passed.
                    PLYEventManager.newEvent(
                        PLYEvent.Custom(action.eventName, emptyMap(), properties?.presentation?.toPublic())
                    )
                    ActionCompletion.Immediate
                }
            }
        }

    /**
     * Failure message used when no displayed screen takes a purchase, restore or web checkout
     * action.
     */
    private const val NO_SCREEN_VIEW = "No screen view is displayed to handle the action"
}
