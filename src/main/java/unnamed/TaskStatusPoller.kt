/*
 * Packs nine unrelated suspend routines into one function object. Each secondary constructor fills
 * the shared slots (primary, secondary, tertiary, extra, timeoutMs) in a fixed layout and sets
 * caseIndex. invoke then casts its single argument and those slots back to the types the selected
 * routine expects. The Long slot means something different per case: a delay, a poll interval, or
 * the argument handed to loadById. Cases 2 and 6 have no dedicated constructor and are reached
 * only through the generic five-argument one, whose caller must order the values exactly as the
 * chosen routine casts them.
 */
package unnamed

import com.gardalix.restutils.model.ApiHttpException
import com.google.android.recaptcha.internal.zzhe
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.async
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks sharing one set of argument slots; [caseIndex] selects the block that runs.
 */
class TaskStatusPoller private constructor(
    val caseIndex: Byte,
    var primary: Any?,
    var secondary: Any?,
    val tertiary: Any?,
    var extra: Any?,
    val timeoutMs: Long,
) : suspend (Any?) -> Any? {

    /**
     * Case 3: the job goes to primary, onError to secondary, onLoading to tertiary and the model
     * to extra.
     */
    constructor(
        job: Job?,
        model: TaskScreenModel,
        onError: (Exception?) -> Unit,
        onLoading: (Boolean) -> Unit,
        timeoutMs: Long,
    ) : this(3, job, onError, onLoading, model, timeoutMs)

    /**
     * Case 7: the factory goes to primary, the request to secondary and the controller to
     * tertiary.
     */
    constructor(
        timeoutMs: Long,
        request: OperationRequest,
        factory: OperationFactory,
        controller: OperationController,
    ) : this(7, factory, request, controller, null, timeoutMs)

    /**
     * Case 0: primary stays null, the handler goes to secondary and the source to tertiary.
     */
    constructor(
        timeoutMs: Long,
        handler: DelayedHandler,
        source: ScopedTaskSource,
    ) : this(0, null, handler, source, null, timeoutMs)

    /**
     * Case 8: the cache goes to secondary and the options to tertiary.
     */
    constructor(
        timeoutMs: Long,
        cache: CachedOperation,
        options: LoadOptions,
    ) : this(8, null, cache, options, null, timeoutMs)

    /**
     * Case 1 needs only the service, kept in tertiary.
     */
    constructor(
        service: TaskService,
        timeoutMs: Long,
    ) : this(1, null, null, service, null, timeoutMs)

    /**
     * Nothing checks that the values suit caseIndex, so a mismatch surfaces as a
     * ClassCastException when invoke runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        timeoutMs: Long,
        third: Any?,
        caseIndex: Byte,
    ) : this(caseIndex, first, second, third, null, timeoutMs)

    constructor(
        components: ComponentHolder,
        name: String,
        options: RequestOptions,
        timeoutMs: Long,
    ) : this(5, components, name, options, null, timeoutMs)

    /**
     * Case 4 keeps the scope in extra rather than primary; runTimed reads it from there.
     */
    constructor(
        scope: ExecutionScope,
        config: OperationConfig,
        timeoutMs: Long,
        request: OperationRequest,
    ) : this(4, null, config, request, scope, timeoutMs)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? = when (caseIndex.toInt()) {
        0 -> runAfterDelay(p1 as ActionScope)
        1 -> pollTask(p1 as FlowCollector<Any?>)
        2 -> awaitAndDispatch(p1 as CoroutineScope)
        3 -> reload()
        4 -> runTimed()
        5 -> runRequest(p1 as ScopeHolder)
        6 -> runConcurrently(p1 as CoroutineScope)
        7 -> runOrReset(p1 as ExecutionScope)
        else -> loadShared(p1 as ScopeHolder)
    }

    private suspend fun runAfterDelay(scope: ActionScope): Any? {
        // The child block is launched before the delay so it runs during the wait; after timeoutMs
        // the handler receives an action holding that job and scope.
        val job = scope.launch(block = ScopedTaskBlock(tertiary as ScopedTaskSource, scope, null, 24))
        delay(timeoutMs)
        (secondary as DelayedHandler).invoke(JobScopeAction(job, scope, 29))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun pollTask(collector: FlowCollector<Any?>): Any? {
        val service = tertiary as TaskService
        // Held in a Ref so the cancellation handler and cleanup block can read the id set inside
        // try; it is still null if cancellation comes before startTask returns.
        val taskId = Ref.ObjectRef<String?>()
        try {
            val started = (service.startTask as suspend () -> Any?)() as TaskStatusDto
            val createdId = started.taskId?.let { TaskId(it) } ?: throw IllegalStateException("TaskId is null")
            taskId.element = createdId.value
            while (true) {
                // Checked at the top of each pass so a cancelled collector stops before issuing
                // another status fetch.
                coroutineContext.ensureActive()
                val status = (service.fetchStatus as suspend (TaskId?) -> Any?)(taskId.element?.let { TaskId(it) })
                    ?: throw IllegalStateException("StatusDto is null")
                status as TaskStatusDto
                val detail = status.detail
                val progress = status.progress
                when (status.status ?: throw IllegalStateException("Status is null")) {
                    TaskStatus.Created ->
                        collector.emit(TaskCreated(progress ?: 0.0F, detail?.let { DetailParser.parse(it) }))
                    TaskStatus.Processing ->
                        collector.emit(TaskProcessing(progress ?: 0.0F, detail?.let { DetailParser.parse(it) }))
                    TaskStatus.Completed -> {
                        // TaskCompleted is emitted before the result is fetched, so collectors see
                        // completion even if fetchResult throws.
                        collector.emit(TaskCompleted())
                        val result = (service.fetchResult as suspend (TaskId?) -> Any?)(taskId.element?.let { TaskId(it) })
                        collector.emit(TaskResult(result))
                        return Unit
                    }
                    TaskStatus.Failed -> {
                        val error = status.error
                        collector.emit(TaskFailed(ApiHttpException(200, ApiErrorPayload(error?.code, error?.message))))
                        return Unit
                    }
                    TaskStatus.Cancelled -> {
                        collector.emit(TaskCancelled)
                        return Unit
                    }
                }
                // Only Created and Processing reach this wait; every other status has already
                // returned.
                delay(timeoutMs)
            }
        } catch (e: CancellationException) {
            // Clean up the remote task only when the surrounding job itself was cancelled
            val job = coroutineContext[Job]
            // A CancellationException thrown by a callee while this job is still active is
            // rethrown without cleanup; only a cancelled job triggers removal of the remote task.
            if (job != null && job.isCancelled) {
                // NonCancellable lets the cleanup block suspend even though the surrounding job is
                // already cancelled.
                withContext(NonCancellable, TaskCleanupBlock(service, taskId, null, 1))
            }
            throw e
        }
    }

    /**
     * Launches the parameterized block alongside, waits for a yes/no answer, then sends an
     * accepted or declined event for the pending request.
     */
    private suspend fun awaitAndDispatch(scope: CoroutineScope): Any? {
        val holder = secondary as PendingRequestHolder
        scope.launch(block = ParameterizedBlock(holder, timeoutMs, tertiary as EventSink, null, 2))
        val accepted = (primary as ResultAwaiter).awaitResult()
        val pending = holder.pendingRequest
        // With no pending request, nothing is sent.
        if (pending == null) {
            holder.pendingRequest = null
            return Unit
        }
        val event: RequestEvent = if (accepted) RequestAccepted(pending) else RequestDeclined(pending)
        (tertiary as EventSink).send(event)
        holder.pendingRequest = null
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun reload(): Any? {
        val onError = secondary as (Exception?) -> Unit
        val onLoading = tertiary as (Boolean) -> Unit
        val model = extra as TaskScreenModel
        val resultFlow = model.resultFlow
        val errorFlow = model.errorFlow
        (primary as Job?)?.cancelAndJoin()
        errorFlow.value = null
        onError(null)
        onLoading(true)
        try {
            val result = model.service.loadById(timeoutMs)
            if (result != null) {
                resultFlow.value = result
            } else {
                // A null result leaves resultFlow unchanged, shows the message and closes the
                // screen.
                MessageDisplay.show(model.context, 2132018383)
                model.navigator.close()
            }
        } catch (e: CancellationException) {
            // cancellation ends the load without reporting an error
        } catch (e: Exception) {
            val status = ErrorCodes.httpStatusOf(e)
            // Only a 403 replaces the shown result with the error; any other failure goes to
            // onError and leaves resultFlow as it was.
            if (status != null && status == 403) {
                resultFlow.value = null
                errorFlow.value = e
            } else {
                onError(e)
            }
        } finally {
            // This also runs after a swallowed cancellation, so the loading indicator is always
            // cleared.
            onLoading(false)
        }
        return Unit
    }

    private suspend fun runTimed(): Any? {
        // Runs the request under config.limit(). Only zzhe is turned into a failed Result; any
        // other exception propagates.
        val result: Result<Unit> = try {
            val scope = extra as ExecutionScope
            val config = secondary as OperationConfig
            val operation = TimedOperation(
                config.limit(),
                ParameterizedBlock(config, timeoutMs, tertiary as OperationRequest, null, 4),
                null,
            )
            operation.run(scope)
            Result.success(Unit)
        } catch (e: zzhe) {
            Result.failure(e)
        }
        return result
    }

    private suspend fun runRequest(holder: ScopeHolder): Any? {
        val components = primary as ComponentHolder
        val operation = DeferredOperation(
            ClientRequestBlock(
                timeoutMs,
                components.component as ClientHandle,
                secondary as String,
                tertiary as RequestOptions,
                null,
                4,
            ),
        )
        return operation.block(holder.scope)
    }

    /**
     * Both steps start before either is awaited, so they run concurrently; they differ only in
     * their final argument, 1 versus 0.
     */
    private suspend fun runConcurrently(scope: CoroutineScope): Any? {
        val holder = primary as ScopeHolder
        val step = secondary as StepConfig
        val request = tertiary as OperationRequest
        val firstStep = scope.async(block = ConcurrentStepBlock(holder, step, timeoutMs, request, null, 1))
        val secondStep = scope.async(block = ConcurrentStepBlock(holder, step, timeoutMs, request, null, 0))
        firstStep.await()
        secondStep.await()
        return Unit
    }

    private suspend fun runOrReset(scope: ExecutionScope): Any? {
        try {
            // The operation is built inside try, so a zzhe thrown while creating it also triggers
            // the shutdown below.
            val operation = (primary as OperationFactory).create(timeoutMs, secondary as OperationRequest)
            operation.run(scope)
        } catch (e: zzhe) {
            // Stop and wait for everything still running before rethrowing
            val components = (tertiary as OperationController).components as ComponentHolder
            (components.component as ScopeRegistry).main.owner.context.cancelChildren()
            (components.component as ScopeRegistry).main.owner.context.job.children.toList().joinAll()
            throw e
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadShared(holder: ScopeHolder): Any? {
        val cache = secondary as CachedOperation
        val options = tertiary as LoadOptions
        // Reuse a load that is still running, otherwise start a new shared one
        val deferred = synchronized(cache.lock) {
            val pending = cache.pending as Deferred<Result<OperationRequest>>?
            if (pending != null && !pending.isCompleted) {
                pending
            } else {
                val runtime = cache.runtime as RuntimeHolder
                val created = (runtime.registry as ScopeRegistry).worker.scope.async(
                    block = WrappingBlock(7, null, LoadRequestBlock(holder, cache, options, timeoutMs, null)),
                )
                // The new load is stored before the lock is released, so a second caller arriving
                // meanwhile awaits the same Deferred.
                cache.pending = created
                created
            }
        }
        try {
            // The shared load started above keeps running whatever happens here; it is awaited
            // only if this request throws zzhe.
            val operation = DeferredOperation(ConfigRequestBlock(cache.config as OperationSettings, null, 1))
            return operation.block(holder.scope) as OperationRequest
        } catch (e: zzhe) {
            // falls back to the shared load below
        }
        // getOrThrow rethrows the failure stored in the Result, or returns the request on success.
        return deferred.await().getOrThrow()
    }
}
