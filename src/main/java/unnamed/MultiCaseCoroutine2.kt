/*
 * Packs six three-argument suspend bodies into one class, chosen by variant: a read-receipts
 * fetch, a list selection, a slicing-availability request, an await on a pending value, a signal
 * send, and a track page load mapped to a result. Calling invoke on a template instance never runs
 * a body on the template itself. It builds a new instance with the same variant and either the
 * template's captured value or data from the arguments, then starts that instance, whose
 * invokeSuspend reads captured for its input.
 */
package unnamed

/**
 * Several unrelated three-argument suspend bodies sharing one class; [variant] selects the body.
 */
class MultiCaseCoroutine2 : CoroutineLambda, Function3<Any?, Any?, Any?, Any?> {

    // Resume label; variant 1 carries its index argument here instead
    @JvmField
    var label = 0

    /**
     * Values 0 to 4 each have their own body; invoke and invokeSuspend send any other value to the
     * track-loading body.
     */
    @JvmField
    val variant: Int

    /**
     * For variants 0, 2, 4 and 5 this holds the object set on the template and passed into each
     * new instance; for variants 1 and 3 it holds data taken from invoke's arguments.
     */
    @JvmField
    var captured: Any? = null

    /**
     * The no-argument form yields a variant 3 template with arity 3 and no continuation.
     */
    constructor() : super(3, null) {
        variant = 3
    }

    constructor(arity: Int, variant: Int, continuation: CoroutineContinuation?) : super(arity, continuation) {
        this.variant = variant
    }

    constructor(captured: Any?, continuation: CoroutineContinuation?, variant: Int) : super(3, continuation) {
        this.variant = variant
        this.captured = captured
    }

    /**
     * All variants read the continuation from the third argument. Only variant 1 uses the first
     * argument, only variants 1 and 3 use the second, and the rest ignore both.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val unit = UnitResult
        return when (variant) {
            0 -> {
                val completion = p3 as CoroutineContinuation
                MultiCaseCoroutine2(captured as ConversationViewModel, completion, 0).invokeSuspend(unit)
            }
            1 -> {
                val index = (p1 as Number).toInt()
                val list = p2 as List<*>
                val completion = p3 as CoroutineContinuation
                val coroutine = MultiCaseCoroutine2(3, 1, completion)
                // This works because variant 1 returns without ever suspending, so label is never
                // read as a resume state for it.
                coroutine.label = index
                coroutine.captured = list
                coroutine.invokeSuspend(unit)
            }
            2 -> {
                val completion = p3 as CoroutineContinuation
                MultiCaseCoroutine2(captured as SlicingRepository, completion, 2).invokeSuspend(unit)
            }
            3 -> {
                val pending = p2 as PendingValue
                val completion = p3 as CoroutineContinuation
                val coroutine = MultiCaseCoroutine2(3, 3, completion)
                coroutine.captured = pending
                coroutine.invokeSuspend(unit)
            }
            4 -> {
                val completion = p3 as CoroutineContinuation
                MultiCaseCoroutine2(captured as SignalSource, completion, 4).invokeSuspend(unit)
            }
            else -> {
                val completion = p3 as CoroutineContinuation
                MultiCaseCoroutine2(captured as TrackOwner, completion, 5).invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val viewModel = captured as ConversationViewModel
                        val repository = viewModel.conversationRepository
                        val conversationId = viewModel.conversation.id
                        label = 1
                        // The call's return value, which may be the suspended marker, is returned
                        // as it is; on resume, branch 1 returns the delivered result instead.
                        value = repository.api.getReadReceipts(conversationId, this)
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            1 -> {
                val index = label
                val list = captured as List<*>
                ResultChecks.throwOnFailure(result)
                // Example: invoke(2, list, completion) stores 2 in label and the list in captured,
                // so this line calls select with 2 and that list in the same call.
                return ListOps.select(index, list)
            }
            2 -> {
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val repository = captured as SlicingRepository
                        val runner = repository.runner
                        val request = SlicingAvailabilityRequest(repository, null, 1)
                        label = 1
                        // The runner receives a text label, the request and this coroutine, and
                        // its result is returned unchanged, whether it is a value or the suspended
                        // marker.
                        value = runner.run("get slicing availability", request, this)
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            3 -> {
                val pending = captured as PendingValue
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        captured = null
                        label = 1
                        value = pending.await(this)
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                }
                return value
            }
            4 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The source's signals are cast to a channel and used as the sink. After a
                        // send that finishes directly, or after a resume through branch 1, the
                        // body returns Unit rather than anything from the send.
                        val sink: SignalSink = (captured as SignalSource).signals as SignalChannel
                        label = 1
                        if (sink.send(this, Signal) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitResult
            }
            else -> {
                val trackOwner = captured as TrackOwner
                var value = result
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(value)
                        val page = trackOwner.trackPage
                        label = 1
                        value = TrackPage.load(page, this, 2)
                        if (value === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(value)
                    else -> {
                        ErrorThrower.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a loaded result reaches this mapping, whether it came straight from load or
                // arrived through a resume in branch 1, because the suspended marker returns
                // earlier.
                return BindingExtensions.mapResult(value as LoadResult, TrackResultMapper(trackOwner, 24))
            }
        }
    }
}
