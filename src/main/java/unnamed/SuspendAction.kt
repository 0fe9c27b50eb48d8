/*
 * Runs one SamplerPadModel suspend call chosen by variant, in some variants after first editing
 * the sample through sampleEditor. invoke builds a fresh copy through create and starts it with
 * invokeSuspend. invokeSuspend starts the model call once, passing itself as the continuation. If
 * that call suspends, it returns COROUTINE_SUSPENDED and later finishes on resumption. The model
 * is shared by all copies, while started belongs to each instance.
 */
package unnamed

/**
 * The arity 2 given to SuspendLambdaBase matches the two parameters invoke takes.
 */
class SuspendAction(
    @JvmField val model: SamplerPadModel,
    completion: Continuation4,
    @JvmField val variant: Byte
) : SuspendLambdaBase(2, completion), BinaryFunction {
    // Set once the pad operation has been started, so a resumed call does not start it again
    @JvmField
    var started = false

    override fun create(value: Any?, completion: Continuation4): Continuation4 {
        // Each copy keeps the same model and variant with the new completion, and value is not
        // stored. Any variant outside 0 to 8 becomes 9; for example, variant 12 yields a copy with
        // variant 9, which invokeSuspend's else branch handles just like 12.
        return when (variant.toInt()) {
            0 -> SuspendAction(
                model,
                completion,
                0
            )

            1 -> SuspendAction(
                model,
                completion,
                1
            )

            2 -> SuspendAction(
                model,
                completion,
                2
            )

            3 -> SuspendAction(
                model,
                completion,
                3
            )

            4 -> SuspendAction(
                model,
                completion,
                4
            )

            5 -> SuspendAction(
                model,
                completion,
                5
            )

            6 -> SuspendAction(
                model,
                completion,
                6
            )

            7 -> SuspendAction(
                model,
                completion,
                7
            )

            8 -> SuspendAction(
                model,
                completion,
                8
            )

            else -> SuspendAction(
                model,
                completion,
                9
            )
        }
    }

    /**
     * Each branch builds a fresh copy, so started begins false for every invocation. The casts
     * throw ClassCastException if the first argument is not a CoroutineScopeHolder, or not a
     * Seconds for variant 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue
        return when (variant.toInt()) {
            0 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            1 -> {
                val seconds = p1 as Seconds
                val secondsValue = seconds.value
                (create(seconds, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            }
            2 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            3 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            4 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            5 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            6 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            7 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            8 -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScopeHolder, p2 as Continuation4) as SuspendAction).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        // Every entry, first call or resumption, passes result to throwIfFailed before anything
        // else, so a failed resumption stops here. Only the first entry reaches the model call,
        // and a suspended return is handed straight up so the caller suspends too.
        when (variant.toInt()) {
            0 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.updateFromPad(this) === suspended) return suspended
                }
            }
            1 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.checkPlayState(this) === suspended) return suspended
                }
            }
            2 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    // The sample edit and onSampleChanged sit inside the same guard and run before
                    // started is set, so a resumption never repeats them; only refreshSampleState
                    // receives the continuation.
                    model.sampleEditor.crop()
                    model.onSampleChanged()
                    started = true
                    if (model.refreshSampleState(this) === suspended) return suspended
                }
            }
            3 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.setCapoNote(this) === suspended) return suspended
                }
            }
            // Variants 3, 4, 7 and 8 all make the same setCapoNote call, so they behave alike
            // here.
            4 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.setCapoNote(this) === suspended) return suspended
                }
            }
            5 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    model.sampleEditor.normalize()
                    model.onSampleChanged()
                    started = true
                    if (model.refreshSampleState(this) === suspended) return suspended
                }
            }
            6 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    model.sampleEditor.reverse()
                    model.onSampleChanged()
                    started = true
                    if (model.refreshSampleState(this) === suspended) return suspended
                }
            }
            7 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.setCapoNote(this) === suspended) return suspended
                }
            }
            8 -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.setCapoNote(this) === suspended) return suspended
                }
            }
            else -> {
                GlobalPageIntents.throwIfFailed(result)
                if (!started) {
                    started = true
                    if (model.onMidiInAvailable(this) === suspended) return suspended
                }
            }
        }

        // Reached both when the model call completes without suspending and when the coroutine
        // resumes after it did.
        return UnitValue
    }
}
