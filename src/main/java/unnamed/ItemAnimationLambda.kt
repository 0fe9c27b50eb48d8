/*
 * Runs one of two suspending animation bodies, chosen by variant: variant 0 builds a repeating
 * keyframe animation timed by index, and variant 1 scrolls a pager state to index plus offset. The
 * constructors store their captures in the shared fields firstCapture and secondCapture, whose
 * types depend on variant. create copies these into a fresh instance bound to the receiver, and
 * invoke runs that copy. invokeSuspend uses started to tell the first entry from a resumption: the
 * first entry sets up and starts bqs.z, and a resumed call only checks the result and returns
 * Unit.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ItemAnimationLambda : lox, bfd {
    var started: Boolean = false
    var scope: Any? = null
    val variant: Byte
    val index: Int
    val offset: Float
    /**
     * Holds a dhr for variant 0 and an m6n for variant 1, while secondCapture holds a ned or an
     * skw in the same way. The casts in create and invokeSuspend therefore depend on variant
     * matching the constructor that was used.
     */
    val firstCapture: Any?
    val secondCapture: Any?

    constructor(index: Int, offset: Float, valueRef: dhr, callback: ned, continuation: ya8?) : super(2, continuation) {
        variant = 0
        this.index = index
        this.offset = offset
        firstCapture = valueRef
        secondCapture = callback
    }

    constructor(pagerState: m6n, index: Int, offset: Float, spec: skw, continuation: ya8?) : super(2, continuation) {
        variant = 1
        firstCapture = pagerState
        this.index = index
        this.offset = offset
        secondCapture = spec
    }

    /**
     * Keeps the variant by calling the matching constructor, then stores the receiver value in
     * scope for invokeSuspend to read.
     */
    override fun create(value: Any?, continuation: ya8?): ya8 {
        when (variant.toInt()) {
            0 -> {
                val lambda = ItemAnimationLambda(index, offset, firstCapture as dhr, secondCapture as ned, continuation)
                lambda.scope = value
                return lambda
            }
            else -> {
                val lambda = ItemAnimationLambda(firstCapture as m6n, index, offset, secondCapture as skw, continuation)
                lambda.scope = value
                return lambda
            }
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? =
        (create(o as nit?, o1 as ya8?) as ItemAnimationLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val captured = secondCapture
        val targetOffset = offset
        var targetIndex = index
        val state = firstCapture
        when (variant.toInt()) {
            0 -> {
                val receiver = scope as nit?
                if (started) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    // Repeating keyframe animation whose length depends on the index.
                    val keyframes = meg<Float>()
                    // Example: index 5 sets 4010, then entries at 2000 with 0, at 2005 with the
                    // offset and at 4005 with the offset again; the first and last entries get the
                    // easing.
                    keyframes.a = (targetIndex shl 1) + 4000
                    val easing = jka.c
                    keyframes.a(2000, 0.0f).b = easing
                    keyframes.a(targetIndex + 2000, targetOffset)
                    targetIndex += 4000
                    keyframes.a(targetIndex, targetOffset).b = easing
                    val spec = dmx.B(neg(keyframes), null, 0L, 6)
                    val block = me3(receiver, state as dhr, targetOffset, captured as ned)
                    // Cleared before suspending so the suspended lambda holds no reference to the
                    // receiver; started is set here so that a resumption skips this setup.
                    scope = null
                    started = true
                    if (bqs.z(0.0f, 0.0f, 0.0f, spec, block, this, 4) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val receiver = scope as nit?
                if (started) {
                    rd00.T(result)
                } else {
                    rd00.T(result)
                    val pagerState = state as m6n
                    val scrollScope = tog(receiver, pagerState, 2.toByte())
                    val spec = captured as skw
                    // Same ordering as variant 0: the receiver is dropped and started is set
                    // before the scroll can suspend.
                    scope = null
                    started = true
                    o6n.a
                    val coercedIndex = pagerState.j(targetIndex)
                    pagerState.r.i(coercedIndex)
                    // A target equal to the current index counts as backward, which then needs
                    // targetIndex below current to jump, so no jump happens.
                    val movingForward = targetIndex > pagerState.f
                    val lastVisible = scrollScope.e()
                    val current = pagerState.f
                    val visibleCount = lastVisible - current + 1
                    // Far outside the visible range: jump close to the target before animating.
                    if ((if (movingForward) targetIndex > scrollScope.e() else targetIndex < current) &&
                        Math.abs(targetIndex - pagerState.f) >= 3
                    ) {
                        // Forward, the jump goes to targetIndex minus visibleCount but never
                        // behind current: current 0 and lastVisible 2 give visibleCount 3, so
                        // target 10 jumps to 7. Backward, it goes to targetIndex plus visibleCount
                        // unless that is past current: current 20 and target 5 jump to 8. Targets
                        // fewer than 3 away, or inside the visible range, skip the jump.
                        var jumpIndex: Int
                        if (movingForward) {
                            jumpIndex = targetIndex - visibleCount
                            val currentIndex = pagerState.f
                            if (jumpIndex < currentIndex) {
                                jumpIndex = currentIndex
                            }
                        } else {
                            val candidate = visibleCount + targetIndex
                            jumpIndex = pagerState.f
                            if (candidate <= jumpIndex) {
                                jumpIndex = candidate
                            }
                        }
                        scrollScope.f(jumpIndex, 0)
                    }
                    // Measured after any jump, so the animation covers only the remaining way plus
                    // targetOffset.
                    val distance = scrollScope.a(targetIndex) + targetOffset
                    val previousValue = dhr()
                    if (bqs.z(
                            0.0f,
                            distance,
                            0.0f,
                            spec,
                            n6n(previousValue, scrollScope, 0.toByte()),
                            this,
                            4,
                        ) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
