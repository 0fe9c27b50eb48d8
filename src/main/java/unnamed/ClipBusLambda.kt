/*
 * Runs one of four single-step suspend actions on a ClipBus, chosen by kind. Kinds 0, 1 and 2 run
 * a SuspendCaseLambda over bus.input, bus.output or bus.monitor inside
 * CoroutineUtils.withTimeoutScope, and any other kind asks bus.saver for a standard save. Each
 * action suspends at most once, so label moves from 0 to 1, and the resumed call only rethrows a
 * failure before returning Unit.
 */
package unnamed

/**
 * kind is fixed at construction and selects both the cast done in invoke and the action run by
 * invokeSuspend.
 */
class ClipBusLambda(
    @JvmField val bus: ClipBus,
    continuation: CoroutineContinuation?,
    @JvmField val kind: Int,
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField var label = 0

    /**
     * The incoming value is discarded; kinds outside 0..2 are normalised to 3, which still reaches
     * the save branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        return when (kind) {
            0 -> ClipBusLambda(bus, completion, 0)
            1 -> ClipBusLambda(bus, completion, 1)
            2 -> ClipBusLambda(bus, completion, 2)
            else -> ClipBusLambda(bus, completion, 3)
        }
    }

    /**
     * p1 is cast only to check its type, TaskScope for kinds 0 to 2 and UnitValue otherwise; the
     * copy made by create then starts at label 0 with Unit as the result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind) {
            0 -> (create(p1 as TaskScope?, p2 as CoroutineContinuation) as ClipBusLambda).invokeSuspend(unit)
            1 -> (create(p1 as TaskScope?, p2 as CoroutineContinuation) as ClipBusLambda).invokeSuspend(unit)
            2 -> (create(p1 as TaskScope?, p2 as CoroutineContinuation) as ClipBusLambda).invokeSuspend(unit)
            else -> (create(p1 as UnitValue?, p2 as CoroutineContinuation) as ClipBusLambda).invokeSuspend(unit)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        // Stays Unit unless the action suspends, in which case COROUTINE_SUSPENDED is returned; an
        // unexpected label yields null.
        var outcome: Any? = UnitValue.INSTANCE
        val bus = this.bus
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // label 1 means the action already ran and this is its resumption, so only a
                // failure carried in result matters.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val input = bus.input
                    // label is set before the call so that a suspension resumes into the completed
                    // branch rather than running the action again.
                    label = 1
                    if (CoroutineUtils.withTimeoutScope(SuspendCaseLambda(input, null, 27), this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val output = bus.output
                    label = 1
                    if (CoroutineUtils.withTimeoutScope(SuspendCaseLambda(output, null, 24), this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val monitor = bus.monitor
                    label = 1
                    if (CoroutineUtils.withTimeoutScope(SuspendCaseLambda(monitor, null, 26), this) === suspended) {
                        outcome = suspended
                    }
                }
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Unlike the other kinds, this action runs without a timeout scope and passes
                    // this continuation straight to the saver.
                    val request = SaveRequest(false, SaveMode.StandardSave)
                    val saver = bus.saver
                    label = 1
                    if (saver.save(request, this) === suspended) {
                        outcome = suspended
                    }
                }
            }
        }
        return outcome
    }
}
