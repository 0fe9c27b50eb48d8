/*
 * Runs one of five suspend tasks chosen by variant. 0 drives a scroll runner toward a computed
 * target, and 1 waits for a credential response while a load task runs. 2 sets current to each
 * item of a list in turn with a delay between, 3 measures a size and passes a changed one to an
 * editor, and any other value fans a request out to enabled providers and merges the answers. The
 * slots input, holder, primary, secondary and tertiary mean different things per variant. invoke
 * casts the scope, create builds a fresh instance, and resumed picks the first-entry or resume
 * path.
 */
package unnamed

import android.os.CancellationSignal
import com.google.android.recaptcha.internal.zzhe

class TimedTaskLambda(
    var input: Any?,
    var holder: Any?,
    val duration: Long,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    continuation: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, continuation), BinaryFunction {

    /**
     * False on first entry; each variant sets it just before a call that may suspend, so the next
     * entry skips setup and only checks the result.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        // Variants 0, 1 and 4 go through the secondary constructors and then store the scope in
        // input; variants 2 and 3 copy the captured input and holder unchanged and do not store
        // value.
        when (variant) {
            0.toByte() -> {
                val lambda = TimedTaskLambda(
                    holder as RunnerState,
                    primary as ScrollController,
                    secondary as ScrollRequest,
                    duration,
                    tertiary as JobHandle,
                    completion,
                )
                lambda.input = value
                return lambda
            }

            1.toByte() -> {
                val lambda = TimedTaskLambda(
                    primary as CredentialHelper,
                    secondary as UiContext,
                    tertiary as List<*>,
                    duration,
                    completion,
                )
                lambda.input = value
                return lambda
            }

            2.toByte() -> {
                val control = input as PlayerControl
                val items = holder as List<*>
                val running = primary as MutableValue
                val index = secondary as IndexHolder
                val current = tertiary as MutableValue
                return TimedTaskLambda(control, items, duration, running, index, current, completion, 2)
            }

            3.toByte() -> {
                val resolver = input as SizeResolver
                val key = holder as String
                val previous = primary as PackedSize
                val editor = secondary as EditorState
                val density = tertiary as LayoutDensity
                return TimedTaskLambda(resolver, key, duration, previous, editor, density, completion, 3)
            }

            else -> {
                val lambda = TimedTaskLambda(
                    holder as ProviderList,
                    primary as String,
                    secondary as RequestClient,
                    tertiary as RequestOptions,
                    duration,
                    completion,
                )
                lambda.input = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            // Only variant 0 takes a RunScope; the others expect a TaskScope.
            0.toByte() -> (create(p1 as RunScope, p2 as CoroutineContinuation) as TimedTaskLambda).invokeSuspend(unit)
            1.toByte() -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as TimedTaskLambda).invokeSuspend(unit)
            2.toByte() -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as TimedTaskLambda).invokeSuspend(unit)
            3.toByte() -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as TimedTaskLambda).invokeSuspend(unit)
            else -> (create(p1 as TaskScope, p2 as CoroutineContinuation) as TimedTaskLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val request = secondary as ScrollRequest
                val controller = primary as ScrollController
                val runner = holder as RunnerState
                if (resumed) {
                    ResultChecks.throwIfFailed(result)
                    return unit
                }
                ResultChecks.throwIfFailed(result)
                val runScope = input as RunScope
                // The target is computed from the request and duration and stored on the runner
                // before it starts.
                runner.target = controller.computeTarget(request, duration)
                val job = tertiary as JobHandle
                val step = StepCallback(controller, runner, job, runScope, 16)
                val finish = FinishCallback(controller, runner, request, 15)
                resumed = true
                if (runner.run(step, finish, this) == suspended) {
                    return suspended
                }
                return unit
            }

            1.toByte() -> {
                val loader = primary as CredentialHelper
                val scope = input as TaskScope?
                val job: JobHandle
                val response: Any?
                if (resumed) {
                    job = holder as LaunchedJob
                    ResultChecks.throwIfFailed(result)
                    response = result
                } else {
                    ResultChecks.throwIfFailed(result)
                    val options = tertiary as List<*>
                    // A LoadTask is launched in scope next to the credential request; its job is
                    // kept in holder so the resume path can cancel it too.
                    job = TaskBuilders.launchTask(scope!!, null, null, LoadTask(duration, loader, options, null), 3)
                    val context = secondary as UiContext
                    val requestedOptions = tertiary as List<*>
                    input = null
                    holder = job
                    resumed = true
                    ArrayList<Any?>()
                    val copied = ListCopies.copy(ArrayList(requestedOptions))
                    val request = CredentialRequest(copied)
                    // Bridges the callback-based request into this coroutine.
                    val waiter = CancellableWaiter(1, ContinuationUtils.intercept(this))
                    // The waiter's cancel handler is built on the CancellationSignal passed to
                    // requestCredential, and the callback is built on the same waiter, whose
                    // result is returned.
                    waiter.prepare()
                    val signal = CancellationSignal()
                    waiter.onCancel(CancelSignalHandler(signal, 2))
                    val callback = CredentialCallback(waiter, 3)
                    loader.manager.requestCredential(context, request, signal, ExecutorHolder.direct, callback)
                    response = waiter.awaitResult()
                    if (response == suspended) {
                        return suspended
                    }
                }
                // On both paths the load job is cancelled once the response is in, and the
                // response is returned unchanged.
                job.cancel(null)
                return response
            }

            2.toByte() -> {
                val current = tertiary as MutableValue
                val items = holder as List<*>
                val running = primary as MutableValue
                val index = secondary as IndexHolder
                if (resumed) {
                    // A resume after the delay advances index past the item just shown, then falls
                    // into the loop; a failure clears current before rethrowing.
                    try {
                        ResultChecks.throwIfFailed(result)
                        StateRegistry.current
                        val next = (index as IndexHolderImpl).getInt() + 1
                        (index as IndexHolderImpl).setInt(next)
                    } catch (e: Throwable) {
                        StateRegistry.current
                        current.value = null
                        throw e
                    }
                } else {
                    ResultChecks.throwIfFailed(result)
                    StateRegistry.current
                    // If running is already true the call returns at once; otherwise it is set,
                    // and the control is moved to 0 before the loop.
                    if (running.value as Boolean) {
                        return unit
                    }
                    running.value = true
                    (input as PlayerControlImpl).moveTo(0)
                }
                // Shows each item in turn, waiting the given duration between them.
                try {
                    while (true) {
                        StateRegistry.current
                        // Example: with three items and index 0, items 0, 1 and 2 are shown, each
                        // followed by one delay; once index reaches 3 the loop ends and current is
                        // set to null.
                        if ((index as IndexHolderImpl).getInt() >= items.size) {
                            break
                        }
                        current.value = items[(index as IndexHolderImpl).getInt()] as DisplayItem
                        resumed = true
                        if (Delays.delay(duration, this) == suspended) {
                            return suspended
                        }
                        StateRegistry.current
                        val next = (index as IndexHolderImpl).getInt() + 1
                        (index as IndexHolderImpl).setInt(next)
                    }
                } catch (e: Throwable) {
                    StateRegistry.current
                    current.value = null
                    throw e
                }
                current.value = null
                return unit
            }

            3.toByte() -> {
                val density = tertiary as LayoutDensity
                val key = holder as String
                val editor = secondary as EditorState
                val measured: Any?
                if (resumed) {
                    ResultChecks.throwIfFailed(result)
                    measured = result
                } else {
                    ResultChecks.throwIfFailed(result)
                    val resolver = input as SizeResolver
                    resumed = true
                    // The duration slot holds a packed size here; an empty key or an unspecified
                    // size skips measuring, and the null result then skips the update.
                    measured = if (key.length != 0 && !PackedSize.isUnspecified(duration)) {
                        val task = MeasureTask(duration, null, resolver, key)
                        TaskBuilders.runIn(resolver.context, ContextTask(resolver, task, null, 15), this)
                    } else {
                        null
                    }
                    if (measured == suspended) {
                        return suspended
                    }
                }
                val size = measured as PackedSize?
                if (size != null) {
                    // The high 32 bits hold the first dimension and the low 32 bits the second;
                    // each is converted by density and packed again. Example: packed
                    // 0x0000006400000032 splits into 100 and 50.
                    val packed = size.packed
                    val converted = PackedValues.pack(
                        density.convert((packed shr 32).toInt()),
                        density.convert((packed and 0xffffffffL).toInt()),
                    )
                    // The change is applied only when the converted size differs from the previous
                    // one in primary, the editor's current entry still has this key and the editor
                    // still uses this same density object, so a result for a stale entry is
                    // dropped.
                    if (!PackedSize.equalsPacked(converted, primary as PackedSize) &&
                        SharedUtils.areEqual(editor.snapshot().entry.key, key) &&
                        density === editor.layout
                    ) {
                        editor.onChange.invoke(EditorState.withSize(editor.snapshot().entry, converted))
                    }
                }
                return unit
            }

            else -> {
                val wasResumed = resumed
                ResultChecks.throwIfFailed(result)
                val responses: Any?
                if (wasResumed) {
                    responses = result
                } else {
                    val scope = input as TaskScope
                    val providers = (holder as ProviderList).items
                    val enabled = ArrayList<Any?>()
                    for (item in providers) {
                        if ((item as Provider).enabled) {
                            enabled.add(item)
                        }
                    }
                    // With no enabled provider, the call throws zzhe with UNAVAILABLE and
                    // NO_PROVIDERS instead of awaiting nothing.
                    if (enabled.isEmpty()) {
                        throw zzhe(FailureType.UNAVAILABLE, FailureCode.NO_PROVIDERS, null, null)
                    }
                    val client = secondary as RequestClient
                    val id = primary as String
                    val options = tertiary as RequestOptions
                    // One async ProviderTask per enabled provider runs in scope; the list is
                    // presized from enabled, with 10 as the fallback size.
                    val capacity = IterableSizes.sizeOrDefault(enabled, 10)
                    val tasks = ArrayList<Any?>(capacity)
                    for (provider in enabled) {
                        tasks.add(
                            TaskBuilders.asyncTask(
                                scope, null, null,
                                ProviderTask(client, provider as Provider, id, options, duration, null), 3,
                            )
                        )
                    }
                    resumed = true
                    // Waits for every task; on resume the outcome list arrives as result.
                    responses = Awaits.awaitAll(tasks, this)
                    if (responses == suspended) {
                        return suspended
                    }
                }
                val id = primary as String
                val outcomes = responses as List<*>
                val builder = ResponseMessage.newBuilder()
                builder.setId(id)
                // Failed provider results are left out of the response.
                for (outcome in outcomes) {
                    // Example: three enabled providers with one failed outcome give a response
                    // with the id and two parts.
                    val value = (outcome as Outcome).value
                    if (value !is OutcomeFailure) {
                        builder.addPart(value as ResponseMessage)
                    }
                }
                return builder.build() as ResponseMessage
            }
        }
    }

    /**
     * Variant 1: loader, context and options fill primary, secondary and tertiary, and input and
     * holder start null.
     */
    constructor(
        loader: CredentialHelper,
        context: UiContext,
        options: List<*>,
        duration: Long,
        continuation: CoroutineContinuation?,
    ) : this(null, null, duration, loader, context, options, continuation, 1)

    /**
     * Variant 0: runner goes to holder, and controller, request and job go to primary, secondary
     * and tertiary.
     */
    constructor(
        runner: RunnerState,
        controller: ScrollController,
        request: ScrollRequest,
        duration: Long,
        job: JobHandle,
        continuation: CoroutineContinuation?,
    ) : this(null, runner, duration, controller, request, job, continuation, 0)

    /**
     * Variant 4, reached through the else branches: providers go in holder, and id, client and
     * options fill the other slots.
     */
    constructor(
        providers: ProviderList,
        id: String,
        client: RequestClient,
        options: RequestOptions,
        duration: Long,
        continuation: CoroutineContinuation?,
    ) : this(null, providers, duration, id, client, options, continuation, 4)
}
