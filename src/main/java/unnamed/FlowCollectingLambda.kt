/*
 * A suspend lambda with two bodies, picked by variant at construction. create() builds a fresh,
 * unstarted copy from the stored fields, and invoke() runs invokeSuspend on that copy. On first
 * entry, started is false: the incoming result is checked, started is set, and the suspending work
 * runs. That work collects a flow for variant 0, or launches a job and observes it for variant 1.
 * When resumed, started is true, so the code only rethrows a failed result and returns.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectingLambda :
    SuspendLambdaBase,
    Function2<CoroutineScopeHolder, Continuation4, Any?> {

    // Selects which of the two lambda bodies this instance runs.
    @JvmField
    val variant: Byte
    /**
     * Holds a ValueHolder4 for variant 0 or a ThreadingContext for variant 1, and is cast back to
     * the matching type in create and invokeSuspend.
     */
    @JvmField
    val source: Any?
    @JvmField
    val target: Any?
    @JvmField
    val count: Short

    /**
     * Set just before the suspending call, so a resume takes the completion branch instead of
     * starting the work again.
     */
    @JvmField
    var started: Boolean

    constructor(source: ThreadingContext, target: kbc, count: Long, completion: Continuation4?) : super(2, completion) {
        variant = 1
        this.source = source
        this.target = target
        // The Long is narrowed through Int to Short, so create() gets back the same number only
        // when it fits in Short range.
        this.count = count.toInt().toShort()
        started = false
    }

    constructor(source: ValueHolder4, count: Int, target: AutomationSource, completion: Continuation4?) : super(2, completion) {
        variant = 0
        this.source = source
        this.target = target
        this.count = count.toShort()
        started = false
    }

    /**
     * The value argument is unused; each call copies this instance's fields into a new lambda with
     * started false.
     */
    override fun create(value: Any?, completion: Continuation4): Continuation4 = when (variant.toInt()) {
        0 -> FlowCollectingLambda(source as ValueHolder4, count.toInt(), target as AutomationSource, completion)
        else -> FlowCollectingLambda(source as ThreadingContext, target as kbc, count.toLong(), completion)
    }

    override operator fun invoke(p1: CoroutineScopeHolder, p2: Continuation4): Any? =
        (create(p1, p2) as FlowCollectingLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED

        when (variant.toInt()) {
            0 -> {
                val sourceHolder = source as ValueHolder4

                if (started) {
                    if (!started) {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwIfFailed(result)
                } else {
                    ResultUtils.throwIfFailed(result)

                    val flow = AppUtils3.createLazyFlow(ValueHolderBlock(sourceHolder, 0x19))
                    val collector = BlinkCollector(
                        count.toInt(),
                        target as AutomationSource,
                        sourceHolder
                    )

                    started = true

                    // This instance is passed as the continuation, so after a suspension
                    // invokeSuspend is re-entered with started true and returns Unit.
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }

                return Unit
            }

            else -> {
                var value = result

                if (started) {
                    if (started) {
                        ResultUtils.throwIfFailed(value)
                    } else {
                        ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwIfFailed(value)

                    val launchedJob = Coroutines.launchIn(
                        (source as ThreadingContext).b,
                        source.f,
                        null,
                        BackoffRetryContinuation(4, null, target as kbc),
                        2
                    )
                    val remotes = SwitchingSuspendLambda(launchedJob, null, 0xE)

                    started = true

                    // A non-suspended result is returned as is; after a suspension, the resumed
                    // call returns the value it is resumed with.
                    val collector = SnapshotState.observe(count.toInt(), remotes, this)
                    if (collector === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    value = collector
                }

                return value
            }
        }
    }
}
