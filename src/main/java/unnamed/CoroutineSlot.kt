/*
 * Runs one of ten flow-building bodies as a resumable coroutine, chosen by kind. Each body takes a
 * collector and an input, awaits one suspending call on the stored function, and then emits either
 * that call's single result or a whole flow into the collector. invoke does not run the receiving
 * instance: it builds a fresh CoroutineSlot with the same function and kind, stores the collector
 * and input on it, and starts it with invokeSuspend(Unit). invokeSuspend is a state machine in
 * which state 0 works up to the first suspension, state 1 resumes with that result, and state 2
 * finishes after the emit resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Suspend lambda shared by several flow transforms; [kind] selects which body runs. */
class CoroutineSlot(
    completion: Continuation<Any?>?,
    val function: Any?,
    val kind: Byte,
) : SuspendLambda(3, completion), FlowCombiner2 {
    /**
     * Holds the collector across the one suspension before emitting. State 0 moves collector here
     * and state 1 reads it back, because collector itself is cleared before suspending.
     */
    var savedCollector: FlowCollector5? = null
    /**
     * Resume point. 0 means not yet started, 1 means waiting for the kind's lookup or combine
     * call, and 2 means waiting for emit or emitAll to finish. Any other value goes to the
     * illegal-state branch.
     */
    var state: Byte = 0
    /**
     * Set by invoke on the new instance before invokeSuspend(Unit), and read only in state 0.
     */
    var collector: FlowCollector5? = null
    /**
     * Either a single value (kinds 0, 3, 8 and the default) or an array whose first N slots feed
     * an N-argument combiner. For example, kind 1 uses six slots.
     */
    var input: Any? = null

    /**
     * Same as the primary constructor with the first two arguments swapped. invoke uses this form
     * for kinds 3 and 7.
     */
    constructor(function: FlowFunction?, completion: Continuation<Any?>?, kind: Byte) : this(completion, function, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(flow: Any?, value: Any?, continuation: Any?): Any? {
        // Each call creates a new slot, so one CoroutineSlot can serve many collections. The
        // receiver acts only as a template for function and kind, and its own state fields stay
        // untouched.
        val flowCollector = flow as FlowCollector5?
        return when (kind) {
            // Kinds 0, 3 and 8 and the fallthrough pass value as it is, while kinds 1, 2 and 4 to
            // 7 cast it to an array for their combiners.
            0.toByte() -> CoroutineSlot(continuation as Continuation<Any?>?, function as GlobalPageIntents?, 0).apply {
                this.collector = flowCollector
                this.input = value
            }.invokeSuspend(Unit)
            1.toByte() -> {
                // A null value passes this cast, but the values!! in invokeSuspend then throws
                // NullPointerException on the first run.
                val values = value as Array<Any?>?
                CoroutineSlot(continuation as Continuation<Any?>?, function as FlowCombiner6?, 1).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            2.toByte() -> {
                val values = value as Array<Any?>?
                CoroutineSlot(continuation as Continuation<Any?>?, function as FlowCombiner8?, 2).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            3.toByte() -> CoroutineSlot(function as FlowTransform?, continuation as Continuation<Any?>?, 3).apply {
                this.collector = flowCollector
                this.input = value
            }.invokeSuspend(Unit)
            4.toByte() -> {
                val values = value as Array<Any?>?
                CoroutineSlot(continuation as Continuation<Any?>?, function as FlowCombiner3?, 4).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            5.toByte() -> {
                val values = value as Array<Any?>?
                CoroutineSlot(continuation as Continuation<Any?>?, function as FlowCombiner4?, 5).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            6.toByte() -> {
                val values = value as Array<Any?>?
                CoroutineSlot(continuation as Continuation<Any?>?, function as FlowCombiner5?, 6).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            7.toByte() -> {
                val values = value as Array<Any?>?
                CoroutineSlot(function as FlowCombiner2?, continuation as Continuation<Any?>?, 7).apply {
                    this.collector = flowCollector
                    this.input = values
                }.invokeSuspend(Unit)
            }
            // Kind 8 and the fallthrough below both take a single value. Any kind outside 0 to 8
            // is built as kind 9 and so runs the last branch of invokeSuspend.
            8.toByte() -> CoroutineSlot(continuation as Continuation<Any?>?, function as MixerHolder?, 8).apply {
                this.collector = flowCollector
                this.input = value
            }.invokeSuspend(Unit)
            else -> CoroutineSlot(continuation as Continuation<Any?>?, function as TrackViewModel?, 9).apply {
                this.collector = flowCollector
                this.input = value
            }.invokeSuspend(Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Marker returned by a suspending callee that has not finished. Comparing against it
        // decides whether to return now and wait for a resume, or to continue synchronously.
        val coro = COROUTINE_SUSPENDED
        when (kind) {
            0.toByte() -> {
                // Kind 0 reads the input pair as (track id, flag). If the flag is true, it emits
                // AudioSource(null, 11) at once without asking the mixer. Otherwise it runs the
                // auto pitch controller lookup on mixer.tasks. It then emits a three-way combine
                // of the controller's pitch and correction flows with the view model's key flow,
                // or AudioSource(null, 11) when the lookup yields null.
                val self = function as GlobalPageIntents
                val viewModel = self.viewModel
                var flow = collector
                val pairInput = input
                var flowToEmit: Flow7? = null
                val controllerResult: Any?
                when (state) {
                    0.toByte() -> {
                        // Rethrows a failure result passed on start before any work is done.
                        CoroutineResults.throwOnFailure(result)
                        val pair = pairInput as FilePair
                        val trackId = (pair.first as TrackId2).value
                        // Example: (track 7, true) skips the task entirely, so nothing suspends
                        // and the code falls through to the state 2 setup below.
                        if (pair.second as Boolean) {
                            flowToEmit = AudioSource(null, 11)
                            controllerResult = null
                        } else {
                            val mixer = self.mixer
                            // Clearing the fields before suspending keeps only savedCollector
                            // alive across the wait. The pair is not needed afterwards, because
                            // trackId is already passed into ActionStep14.
                            collector = null
                            input = null
                            savedCollector = flow
                            state = 1
                            // This slot is passed as the continuation, so when the task completes,
                            // invokeSuspend runs again in state 1 with the controller as result.
                            controllerResult = mixer.tasks.execute(
                                "get auto pitch controller",
                                ActionStep14(14, null, mixer, trackId, viewModel),
                                this,
                            )
                            if (controllerResult === coro) return coro
                        }
                    }
                    1.toByte() -> {
                        // Resume path. collector was nulled before suspending, so the collector
                        // comes from savedCollector, and a failed lookup is rethrown here.
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        controllerResult = result
                    }
                    // Reached when emitAll suspended and later resumed. The body is complete, so
                    // it returns Unit after surfacing any failure.
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        // Only reachable when state holds a value outside 0 to 2, which no branch
                        // here assigns. The call returns null after Logger4.throwIllegalState.
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Null here means the flag was false, so the choice depends on the lookup result.
                // The true-flag branch has already chosen its flow.
                if (flowToEmit == null) {
                    val autoPitch = controllerResult as SampleStoreHolder?
                    flowToEmit = if (autoPitch == null) AudioSource(null, 11) else ComposeUtils.combineThree(
                        autoPitch.pitchFlow(),
                        viewModel.keyFlow,
                        autoPitch.correctionFlow(),
                        PitchStateCombiner(),
                    )
                }
                // State 2 is set before emitAll so that, if emitAll suspends, the next resume ends
                // the body instead of repeating the lookup.
                collector = null
                input = null
                savedCollector = null
                state = 2
                // emitAll forwards every value of the chosen flow to the collector stored by
                // invoke.
                val p1 = FlowUtils2.emitAll(flow!!, flowToEmit, this)
                return if (p1 == coro) coro else Unit
            }
            1.toByte() -> {
                // Kind 1 calls a six-argument combiner with slots 0 to 5 of the input array, then
                // emits the single returned value. Kinds 2 and 4 to 7 follow the same steps with
                // 8, 3, 4, 5 and 2 arguments respectively.
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner6
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // The array must hold at least six elements, or indexing throws
                        // ArrayIndexOutOfBoundsException; extra elements are ignored. If the
                        // combiner suspends, its result arrives through state 1.
                        value = combiner.combine(
                            values!![0], values[1], values[2], values[3], values[4], values[5], this,
                        )
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                // Exactly one value is emitted per run. Returning COROUTINE_SUSPENDED lets the
                // emit finish later, which then lands in state 2.
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            2.toByte() -> {
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner8
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // Needs at least eight array elements; only slots 0 to 7 are read.
                        value = combiner.combine(
                            values!![0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], this,
                        )
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            3.toByte() -> {
                // Kind 3 applies the single-argument transform to input as it is, with no array
                // unpacking, and emits its result.
                var flow = collector
                val source = input
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val transform = function as FlowTransform
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        value = transform.invoke(source, this)
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            4.toByte() -> {
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner3
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // Reads three slots; for example, [a, b, c] becomes combiner.invoke(a, b,
                        // c, this).
                        value = combiner.invoke(values!![0], values[1], values[2], this)
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            5.toByte() -> {
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner4
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // Reads four slots, indexes 0 to 3.
                        value = combiner.combine(values!![0], values[1], values[2], values[3], this)
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            6.toByte() -> {
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner5
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // Reads five slots, indexes 0 to 4.
                        value = combiner.invoke(values!![0], values[1], values[2], values[3], values[4], this)
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            7.toByte() -> {
                var flow = collector
                val values = input as Array<Any?>?
                val value: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val combiner = function as FlowCombiner2
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        // Reads two slots, indexes 0 and 1.
                        value = combiner.invoke(values!![0], values[1], this)
                        if (value === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        value = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                return if (flow!!.emit(value, this) !== coro) Unit else coro
            }
            8.toByte() -> {
                // Kind 8 looks up the track for the input TrackId2 on the holder's mixer. It emits
                // all values of the track's state flow wrapped in StateFlowAdapter, or
                // AudioSource(false, 11) when no track is found.
                var flow = collector
                val trackInput = input
                val trackResult: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        // Unwraps the id before suspending, because input is cleared next.
                        val trackId = (trackInput as TrackId2).value
                        val mixer = (function as MixerHolder).mixer
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        trackResult = mixer.findTrack(trackId, this)
                        if (trackResult === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        trackResult = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Null means findTrack found nothing. Unlike kind 0, this fallback passes false
                // rather than null.
                val track = trackResult as TrackController?
                val flowToEmit: Flow7 = if (track != null) {
                    StateFlowAdapter(track.stateFlow(), 18)
                } else {
                    AudioSource(false, 11)
                }
                collector = null
                input = null
                savedCollector = null
                state = 2
                val p1 = FlowUtils2.emitAll(flow!!, flowToEmit, this)
                return if (p1 == coro) coro else Unit
            }
            else -> {
                // Default branch, which invoke builds as kind 9. It follows the kind 8 pattern but
                // resolves a processor from the TrackRef id and emits its enabledFlow.
                var flow = collector
                val trackInput = input
                val processorResult: Any?
                when (state) {
                    0.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        val ref = trackInput as TrackRef
                        val mixer = (function as TrackViewModel).mixer
                        val trackId = ref.id
                        collector = null
                        input = null
                        savedCollector = flow
                        state = 1
                        processorResult = mixer.findProcessor(trackId, this)
                        if (processorResult === coro) return coro
                    }
                    1.toByte() -> {
                        flow = savedCollector
                        CoroutineResults.throwOnFailure(result)
                        processorResult = result
                    }
                    2.toByte() -> {
                        CoroutineResults.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The elvis below covers both a null processor and a null enabledFlow(), and falls
                // back to AudioSource(false, 11) in either case.
                val processor = processorResult as ProcessorHandle?
                val flowToEmit: Flow7 = processor?.enabledFlow() ?: AudioSource(false, 11)
                collector = null
                input = null
                savedCollector = null
                state = 2
                val p1 = FlowUtils2.emitAll(flow!!, flowToEmit, this)
                return if (p1 == coro) coro else Unit
            }
        }
    }
}
