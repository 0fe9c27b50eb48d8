/*
 * Builds suspend blocks for polling a long-running task, handling a confirmation answer, loading
 * an item and running reCAPTCHA token actions. pollTask starts a task and then repeatedly fetches
 * its status, emitting one state per poll until a terminal status ends the block. If the
 * surrounding job is cancelled, it also cancels the remote task. The action builders nest:
 * executeAction checks readiness and then delegates to executeWithSession, which needs a session
 * before it runs its step.
 */
package unnamed

import com.gardalix.restutils.model.ApiHttpException
import com.google.android.recaptcha.internal.zzhe

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Starts a task and polls its status every [pollIntervalMs] until it completes, fails or is cancelled,
 * emitting each state. If the collecting job is cancelled while polling, the task is cancelled too.
 */
fun pollTask(polling: TaskPolling, pollIntervalMs: Long): suspend FlowCollector<Any>.() -> Unit = poll@{
    // Declared outside the try so the catch can pass it to cancel; it is still null if
    // cancellation arrives before start() returns.
    var taskId: TaskId? = null
    try {
        taskId = polling.start().taskId?.let { TaskId(it) }
            ?: throw IllegalStateException("TaskId is null")
        while (true) {
            // Checks for cancellation before each fetch, so a cancelled job throws here instead of
            // polling again.
            coroutineContext.ensureActive()
            val statusDto = polling.fetchStatus(taskId)
                ?: throw IllegalStateException("StatusDto is null")
            // Created and Processing emit their progress, with 0 when it is absent, and keep
            // looping; the three terminal statuses emit and then return.
            when (statusDto.status ?: throw IllegalStateException("Status is null")) {
                TaskStatus.Created -> emit(
                    TaskCreated(
                        statusDto.progress ?: 0f,
                        statusDto.message?.let { asText(it) }
                    )
                )
                TaskStatus.Processing -> emit(
                    TaskProcessing(
                        statusDto.progress ?: 0f,
                        statusDto.message?.let { asText(it) }
                    )
                )
                TaskStatus.Completed -> {
                    emit(TaskCompleted())
                    // TaskCompleted is emitted before the result is fetched, so collectors see
                    // completion even if fetchResult throws.
                    val result = polling.fetchResult(taskId)
                    emit(TaskResult(result))
                    return@poll
                }
                TaskStatus.Failed -> {
                    val error = statusDto.error
                    // Failure is reported as an ApiHttpException with status 200, carrying the
                    // DTO's error code and message, either of which may be null.
                    emit(TaskFailed(ApiHttpException(200, ErrorResponse(error?.code, error?.message))))
                    return@poll
                }
                TaskStatus.Cancelled -> {
                    emit(TaskCancelled)
                    return@poll
                }
            }
            // delay is also a cancellation point; a cancellation raised here lands in the catch
            // below.
            delay(pollIntervalMs)
        }
    } catch (e: CancellationException) {
        // The remote cancel runs only when this job itself is cancelled. NonCancellable lets that
        // suspend call complete inside an already-cancelled coroutine, and the rethrow keeps the
        // cancellation propagating.
        val job = coroutineContext[Job]
        if (job != null && job.isCancelled) {
            withContext(NonCancellable) { polling.cancel(taskId) }
        }
        throw e
    }
}

/**
 * Waits for the user's answer and reports the pending action as confirmed or declined, then clears it.
 */
fun resolvePendingAction(
    dialog: ConfirmationDialog,
    holder: PendingActionHolder,
    delayMs: Long,
    events: ActionEvents
): suspend CoroutineScope.() -> Unit = {
    launch { expirePendingAction(holder, delayMs, events) }
    val confirmed = dialog.awaitResult()
    val action = holder.pendingAction
    if (action != null) {
        // If pendingAction is already null when the answer arrives, no event is sent; the holder
        // is cleared afterwards either way.
        events.send(if (confirmed) ActionConfirmed(action) else ActionDeclined(action))
    }
    holder.pendingAction = null
}

/**
 * Waits for [previousJob], then loads the item with [itemId] into [screen], reporting loading and errors.
 */
fun loadItem(
    previousJob: Job?,
    screen: ItemScreen,
    onError: (Exception?) -> Unit,
    setLoading: (Boolean) -> Unit,
    itemId: Long
): suspend CoroutineScope.() -> Unit = {
    previousJob?.join()
    screen.message.value = null
    onError(null)
    setLoading(true)
    try {
        // Runs only after previousJob has finished and the message and error have been reset.
        // Cancellation is swallowed, other exceptions go to onError, and loading is cleared in
        // every case.
        val item = screen.repository.loadItem(itemId)
        if (item != null) {
            screen.item.value = item
        } else {
            // A missing item is not treated as an error: it shows a toast and closes the screen.
            showToast(screen.toaster, 2132018368)
            screen.closeAction.close()
        }
    } catch (e: CancellationException) {
        // Cancellation ends the load quietly.
    } catch (e: Exception) {
        onError(e)
    } finally {
        setLoading(false)
    }
}

/**
 * Builds the token request step for the handle's client and runs it with the receiver's
 * actionContext, returning that step's result.
 */
fun requestTokenBlock(
    timeoutMs: Long,
    handle: RecaptchaHandle,
    action: String,
    callback: TokenCallback
): suspend ActionScope.() -> Any? = {
    val step = requestToken(timeoutMs, handle.client, action, callback)
    step.block(actionContext)
}

/**
 * Fails with INVALID_STATE when config has no session; otherwise it runs the session step on the
 * receiving action scope.
 */
suspend fun executeWithSession(
    timeoutMs: Long,
    config: RecaptchaConfig,
    action: String,
    identity: ClientIdentity?
): Action<String> = Action {
    val session = config.session
        ?: throw zzhe(FailureType.ACTION_FAILURE, FailureCode.INVALID_STATE, null, null)
    val step = runOnSession(timeoutMs, config.transport, session, action, identity)
    step.block(this)
}

/**
 * Runs [action] when the client is ready; any failure other than [zzhe] is wrapped into one.
 */
suspend fun executeAction(
    timeoutMs: Long,
    state: RecaptchaState,
    action: String,
    options: ExecuteOptions
): Action<String> = Action {
    try {
        if (state.status != ClientStatus.READY) {
            throw zzhe(FailureType.ACTION_FAILURE, FailureCode.INVALID_STATE, null, null)
        }
        val step = executeWithSession(timeoutMs, state.config, action, state.identity)
        step.block(this)
    } catch (e: zzhe) {
        throw e
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        throw zzhe(FailureType.ACTION_FAILURE, FailureCode.UNEXPECTED, e.message, null)
    }
}

/**
 * Builds an ExecuteRequest with the fixed action "signup", the receiver's site key and the
 * identity's instance and app ids, then sends it through config and runs the returned step.
 */
suspend fun signupAction(
    timeoutMs: Long,
    payload: RequestPayload,
    identity: ClientIdentity,
    config: RecaptchaConfig
): Action<ExecuteResponse> = Action {
    val siteKey = params.siteKey
    val request = ExecuteRequest.newBuilder()
        .setSiteKey(siteKey)
        .setAction("signup")
        .setInstanceId(identity.getInstanceId())
        .setAppId(identity.getAppId())
        .setPayload(payload)
        .build()
    val step = sendExecuteRequest(config, timeoutMs, request)
    step.run(this)
}
