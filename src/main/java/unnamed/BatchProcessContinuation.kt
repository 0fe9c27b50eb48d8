/*
 * Runs the owner view model's process call with a track, a list target and an index, picking the
 * item list by its variant byte. invoke builds a fresh instance, copies the three arguments into
 * its fields, and starts invokeSuspend with Unit. Variant 0 reads the arguments as track, index,
 * target and passes primaryItems with flag true. Other variants read them as track, target, index
 * and pass secondaryItems with flag false. The resumed field acts as the state label: the first
 * run calls process with this instance as its continuation, and a resumed run only rethrows a
 * failure or returns the delivered result.
 */
package unnamed

class BatchProcessContinuation : SuspendLambda, SuspendFunction4 {
    @JvmField
    var resumed: Boolean = false
    @JvmField
    var track: TrackState? = null
    @JvmField
    var target: ListTarget? = null
    @JvmField
    var index: Int = 0
    @JvmField
    val variant: Byte
    @JvmField
    val owner: PadMidiTrackViewModel

    /**
     * Arity 4 covers the three values plus the completion continuation.
     */
    constructor(owner: PadMidiTrackViewModel, completion: Continuation?, variant: Byte) : super(4, completion) {
        this.variant = variant
        this.owner = owner
    }

    /**
     * Each call builds a new instance rather than running this one, so this instance only supplies
     * owner and variant; variant 0 takes the index second and the target third, other variants the
     * reverse.
     */
    override fun invoke(track: Any?, indexOrTarget: Any?, targetOrIndex: Any?, completion: Any?): Any? {
        val trackState = track as TrackState?
        return when (variant.toInt()) {
            0 -> {
                // A null index fails this cast and throws before any instance is created.
                val intValue = (indexOrTarget as Number).toInt()
                val listTarget = targetOrIndex as ListTarget?
                val continuation = completion as Continuation?
                val lambda = BatchProcessContinuation(owner, continuation, 0)
                lambda.track = trackState
                lambda.index = intValue
                lambda.target = listTarget
                lambda.invokeSuspend(Unit.INSTANCE)
            }

            else -> {
                val listTarget = indexOrTarget as ListTarget?
                val intValue = (targetOrIndex as Number).toInt()
                val continuation = completion as Continuation?
                val lambda = BatchProcessContinuation(owner, continuation, 1)
                lambda.track = trackState
                lambda.target = listTarget
                lambda.index = intValue
                lambda.invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = result
        val coroutineSuspended = IntrinsicsJvm.COROUTINE_SUSPENDED
        return when (variant.toInt()) {
            0 -> {
                val track = this.track
                val index = this.index
                val target = this.target
                val resumed = this.resumed
                // On re-entry the incoming value is process's result: a failure is rethrown,
                // otherwise the value is returned as is.
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // The locals were read before the fields are cleared, so process still
                    // receives the original track, target and index.
                    ResultUtils.throwOnFailure(outcome)
                    val owner = this.owner
                    val primaryItems = owner.primaryItems
                    this.track = null
                    this.target = null
                    this.index = index
                    this.resumed = true
                    // Passing this as the continuation means a suspended process resumes into the
                    // branch above.
                    outcome = owner.process(track, target, index, primaryItems, true, this)
                    // The suspension marker is passed straight up, and the caller then waits for
                    // process to resume this instance.
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                outcome
            }

            else -> {
                val track = this.track
                val target = this.target
                val index = this.index
                val resumed = this.resumed
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        Logger4.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(outcome)
                    val owner = this.owner
                    val secondaryItems = owner.secondaryItems
                    this.track = null
                    this.target = null
                    this.index = index
                    this.resumed = true
                    // Same steps as variant 0, but with secondaryItems and flag false.
                    outcome = owner.process(track, target, index, secondaryItems, false, this)
                    if (outcome === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                outcome
            }
        }
    }
}
