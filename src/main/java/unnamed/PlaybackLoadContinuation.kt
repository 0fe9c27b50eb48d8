/*
 * A two-argument suspend block that runs one gesture call on owner, chosen by variant. Variant 2
 * calls track, variant 3 runs TapGestures.detect with a TapHandler over owner, and any other
 * variant calls handle. invoke builds a fresh copy through create and runs invokeSuspend on it.
 * invokeSuspend passes on the suspended marker when the call suspends. Otherwise it returns Unit.
 */
package unnamed

class PlaybackLoadContinuation : SuspendLambdaBase, BinaryFunction {
    var started: Boolean = false
    val variant: Byte
    val mode: PointerScope
    val owner: GestureHandler

    /**
     * This constructor always gives variant 3, which create uses for the tap path.
     */
    constructor(mode: PointerScope, owner: GestureHandler, pj: ContinuationRef) : super(2, pj) {
        variant = 3
        this.mode = mode
        this.owner = owner
    }

    constructor(owner: GestureHandler, mode: PointerScope, pj: ContinuationRef, variant: Byte) : super(2, pj) {
        this.variant = variant
        this.owner = owner
        this.mode = mode
    }

    override fun invoke(o: Any?, o1: Any?): Any? = (create(o, o1 as ContinuationRef) as PlaybackLoadContinuation).invokeSuspend(Unit)

    /**
     * Variants 0 to 3 are kept as they are; any other value becomes 4, which takes the handle path
     * like 0 and 1.
     */
    override fun create(o: Any?, pj: ContinuationRef): ContinuationRef = when (variant.toInt()) {
        0 -> PlaybackLoadContinuation(owner, mode, pj, 0.toByte())
        1 -> PlaybackLoadContinuation(owner, mode, pj, 1.toByte())
        2 -> PlaybackLoadContinuation(owner, mode, pj, 2.toByte())
        3 -> PlaybackLoadContinuation(mode, owner, pj)
        else -> PlaybackLoadContinuation(owner, mode, pj, 4.toByte())
    }

    override fun invokeSuspend(o: Any?): Any? {
        var a: Any? = Unit
        val gp = CoroutineMarker.COROUTINE_SUSPENDED
        // A resumed block only checks the incoming result and returns Unit; the gesture call is
        // not repeated.
        if (started) {
            if (started) {
                CoreOps.checkResult(o)
            }
            else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        }
        else {
            CoreOps.checkResult(o)
            // the variant decides which gesture call this block runs
            when (variant.toInt()) {
                2 -> {
                    // Set before the call, so a resume after suspension takes the resumed branch.
                    started = true
                    if (owner.track(mode, this) == gp) {
                        a = gp
                    }
                }
                3 -> {
                    val tapHandler = TapHandler(owner, 0.toByte())
                    started = true
                    if (TapGestures.detect(this.mode, null, null, null, tapHandler, this, 7) == gp) {
                        a = gp
                    }
                }
                else -> {
                    started = true
                    if (owner.handle(mode, this) == gp) {
                        a = gp
                    }
                }
            }
        }
        return a
    }
}
