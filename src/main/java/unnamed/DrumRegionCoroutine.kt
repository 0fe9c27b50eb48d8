/*
 * Implements one two-argument suspend lambda: the constructor fixes kind, and the fields are
 * reused with different meanings for each kind. invoke calls create, which builds a fresh copy
 * from the captured fields plus the first argument, and then runs invokeSuspend on that copy with
 * Unit. For kinds 0 and 2, label is the resume state; it is set to 1 before the suspending call,
 * so a resume skips the setup and only finishes with the delivered result. Kind 1 never suspends
 * and uses label to carry the region offset. A resume with any other label in kinds 0 and 2 ends
 * in the failState error.
 */
package unnamed

import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Result

/**
 * Coroutine body with three variants chosen by [kind]: 0 sets a clamped volume, 1 adds a drum machine
 * region and returns its change set, 2 renders a region and wraps the outcome.
 */
class DrumRegionCoroutine : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    @JvmField
    val kind: Int

    /**
     * Holds the VolumeTarget for kind 0, the region path for kind 1 and the RenderRequest for kind
     * 2.
     */
    @JvmField
    val input0: Any?

    @JvmField
    var label: Int = 0

    /**
     * The requested level for kind 0, set by create from the invoke argument, and the position for
     * kinds 1 and 2.
     */
    @JvmField
    var amount: Double = 0.0

    /**
     * Holds the VolumeController for kind 0, the MixHandler given to invoke for kind 1 and the
     * RegionRenderer for kind 2.
     */
    @JvmField
    var receiver0: Any? = null

    /**
     * For kind 1, label is the offset, and create carries it into each copy.
     */
    constructor(amount: Double, path: String?, completion: CoroutineContinuation?, offset: Int) : super(2, completion) {
        kind = 1
        input0 = path
        label = offset
        this.amount = amount
    }

    /**
     * Kind 0 leaves amount at 0.0, and create sets it from the value passed to invoke.
     */
    constructor(controller: VolumeController?, target: VolumeTarget?, completion: CoroutineContinuation?) : super(2, completion) {
        kind = 0
        receiver0 = controller
        input0 = target
    }

    constructor(
        renderer: RegionRenderer?,
        amount: Double,
        request: RenderRequest?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 2
        receiver0 = renderer
        this.amount = amount
        input0 = request
    }

    /**
     * Kind 0 reads value as a Number, so invoke(1.4, c) yields a copy with amount 1.4. Kind 1
     * stores value as the MixHandler receiver. Kind 2 ignores value and copies its captured
     * renderer, position and request.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val kind = this.kind
        val input = this.input0
        when (kind) {
            0 -> {
                val copy = DrumRegionCoroutine(receiver0 as VolumeController?, input as VolumeTarget?, completion)
                copy.amount = (value as Number).toDouble()
                return copy
            }
            1 -> {
                val path = input as String?
                val offset = this.label
                val copy = DrumRegionCoroutine(amount, path, completion, offset)
                copy.receiver0 = value
                return copy
            }
            else -> return DrumRegionCoroutine(receiver0 as RegionRenderer?, amount, input as RenderRequest?, completion)
        }
    }

    /**
     * Each call runs on a new copy, so this instance's label and fields stay as they were and it
     * can be invoked again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val unit = UnitValue.instance
        return when (kind) {
            0 -> {
                val doubleValue = (p1 as Number).toDouble()
                val continuation = p2 as CoroutineContinuation?
                (create(doubleValue, continuation) as DrumRegionCoroutine).invokeSuspend(unit)
            }
            1 -> (create(p1 as MixHandler?, p2 as CoroutineContinuation?) as DrumRegionCoroutine).invokeSuspend(unit)
            else -> (create(p1 as CoroutineScope?, p2 as CoroutineContinuation?) as DrumRegionCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val input = this.input0
        var outcome: Any? = null
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val level = this.amount
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Example: a level of 1.4 becomes 1.0 and -0.2 becomes 0.0 before the update
                    // block runs.
                    val clamped = Ranges.coerceIn(level, 0.0, 1.0)
                    val queue = (receiver0 as VolumeController).queue
                    val block = VolumeUpdateBlock(input as VolumeTarget?, clamped, null, 0)
                    this.amount = level
                    // label becomes 1 before queue.run, so if the call suspends, the resume enters
                    // the state-1 branch and only checks the result.
                    this.label = 1
                    if (queue.run(block, this) === suspended) {
                        return suspended
                    }
                }
                outcome = UnitValue.instance
                return outcome
            }
            1 -> {
                val handler = receiver0 as MixHandler
                ResultChecks.throwOnFailure(result)
                val path = input as String?
                val offset = this.label
                val position = this.amount
                val stateId = Ids.newId()
                // The current state is recorded under a fresh id before the add, so getChangeSet
                // for that id reflects the add. The id is forgotten whether or not the add
                // succeeded, and a failed add returns null.
                handler.rememberCurrentState(stateId)
                val regionResult: Result = handler.addDrumMachineRegion(path, offset, position, null)
                // The change set is only taken when the region was added
                if (AudioResults.isSuccess(regionResult)) {
                    outcome = handler.getChangeSet(stateId)
                }
                handler.forgetState(stateId)
                return outcome
            }
            else -> {
                val state = this.label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        Errors.failState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val renderer = receiver0 as RegionRenderer
                    val position = this.amount
                    val key = (input as RenderRequest).key
                    // label is set before render, so a suspended render resumes into the branch
                    // that unwraps ResultBox.value.
                    this.label = 1
                    value = renderer.render(position, this, key)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The direct and the resumed path both wrap the value, cast to RenderOutput, in a
                // new ResultBox.
                outcome = ResultBox(value as RenderOutput?)
                return outcome
            }
        }
    }
}
