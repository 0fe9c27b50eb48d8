/*
 * Runs a four-argument suspend lambda that moves an animator's position toward the position of a
 * chosen anchor, with one class serving three variants picked by stateIndex (0 drag, 1 swipe,
 * anything else fling). invoke never runs the body on the receiving instance: it builds a fresh
 * instance carrying owner, threshold, the caller's continuation and the same stateIndex. It stores
 * the scope, anchors and anchor key in the field slots and starts invokeSuspend. The first pass of
 * invokeSuspend hands itself to FloatMotion.animate as the continuation, and the second pass only
 * rethrows a failed result.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * owner is cast to DragAnimator, SwipeAnimator or FlingAnimator according to stateIndex, and the
 * arity 4 given to SuspendLambdaBase matches the four invoke parameters, the last being the
 * completion.
 */
class SizedLoadCoroutine(
    @JvmField val owner: Any?,
    @JvmField val threshold: Float,
    completion: Continuation<*>?,
    @JvmField val stateIndex: Byte,
) : SuspendLambdaBase(4, completion), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * False until the first invokeSuspend pass has set up the motion; once true, any further
     * invokeSuspend call is the resumption after animate and only rethrows a failure.
     */
    @JvmField var resumed: Boolean = false
    /**
     * pending holds the anchor key (p3), primary the scope (p1) and secondary the anchors (p2);
     * the first pass reads them and then clears them before suspending.
     */
    @JvmField var pending: Any? = null
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null

    /**
     * Each call yields a new instance, so every invocation gets its own resumed flag and slots; p4
     * becomes that instance's completion.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val threshold = threshold
        val owner = owner
        when (stateIndex.toInt()) {
            0 -> {
                val scope = p1 as DragScope?
                val anchors = p2 as DragAnchors?
                val step = SizedLoadCoroutine(owner as DragAnimator?, threshold, p4 as Continuation<*>?, 0)
                step.primary = scope
                step.secondary = anchors
                step.pending = p3
                // Unit only starts the body, since the first pass uses the result just for the
                // failure check.
                return step.invokeSuspend(Unit)
            }
            1 -> {
                val scope = p1 as SwipeScope?
                val anchors = p2 as SwipeAnchors?
                val step = SizedLoadCoroutine(owner as SwipeAnimator?, threshold, p4 as Continuation<*>?, 1)
                step.primary = scope
                step.secondary = anchors
                step.pending = p3
                return step.invokeSuspend(Unit)
            }
            else -> {
                val scope = p1 as FlingScope?
                val anchors = p2 as FlingAnchors?
                val step = SizedLoadCoroutine(owner as FlingAnimator?, threshold, p4 as Continuation<*>?, 2)
                step.primary = scope
                step.secondary = anchors
                step.pending = p3
                return step.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The three branches share one shape: look up the target, skip everything if it is NaN,
     * otherwise start from the current position and suspend in FloatMotion.animate.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        when (stateIndex.toInt()) {
            0 -> {
                val animator = owner as DragAnimator
                val scope = primary as DragScope?
                val anchors = secondary as DragAnchors?
                val anchorKey = pending
                val label = resumed
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    // A key with no anchor position yields NaN, and the branch then returns Unit
                    // without animating; anchors must be non-null on this path.
                    val target = anchors!!.positionOf(anchorKey)
                    if (!target.isNaN()) {
                        // The holder is seeded with the start value and given to the update block
                        // together with the scope.
                        val startHolder = FloatHolder()
                        // A NaN current position is treated as 0f, so with a target of 120f the
                        // motion runs from 0f to 120f.
                        val start = if (animator.position.current().isNaN()) {
                            0.0f
                        } else {
                            animator.position.current()
                        }
                        startHolder.value = start
                        val spec = animator.motionSpec
                        val update = ScopeOffsetBlock(scope, startHolder, 14)
                        // Nothing after the resumption reads these slots, so they are released
                        // before suspending.
                        primary = null
                        secondary = null
                        pending = null
                        resumed = true
                        // this is the continuation, so when the motion ends invokeSuspend runs
                        // again with resumed true; if animate returns without suspending, outcome
                        // stays Unit.
                        if (FloatMotion.animate(start, target, threshold, spec, update, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }
            1 -> {
                val animator = owner as SwipeAnimator
                val label = resumed
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    val scope = primary as SwipeScope?
                    val target = (secondary as SwipeAnchors).positionOf(pending)
                    if (!target.isNaN()) {
                        val startHolder = FloatHolder()
                        val start = if ((animator.position as FloatValueState).current().isNaN()) {
                            0.0f
                        } else {
                            (animator.position as FloatValueState).current()
                        }
                        startHolder.value = start
                        // This variant reaches its motion spec through the animator's specSource
                        // config rather than through a motionSpec property.
                        val spec = ((animator.specSource as SpecSource).config as SpecConfig).motionSpec
                        // This variant uses SwipeOffsetBlock, while the other two build
                        // ScopeOffsetBlock.
                        val update = SwipeOffsetBlock(scope, startHolder, 0)
                        primary = null
                        secondary = null
                        resumed = true
                        if (FloatMotion.animate(start, target, threshold, spec, update, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }
            else -> {
                val animator = owner as FlingAnimator
                val scope = primary as FlingScope?
                val anchors = secondary as FlingAnchors?
                val anchorKey = pending
                val label = resumed
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    val target = anchors!!.positionOf(anchorKey)
                    if (!target.isNaN()) {
                        val startHolder = FloatHolder()
                        val start = if ((animator.position as FloatValueState).current().isNaN()) {
                            0.0f
                        } else {
                            (animator.position as FloatValueState).current()
                        }
                        startHolder.value = start
                        val spec = animator.motionSpec as MotionSpec?
                        val update = ScopeOffsetBlock(scope, startHolder, 15)
                        primary = null
                        secondary = null
                        pending = null
                        resumed = true
                        if (FloatMotion.animate(start, target, threshold, spec, update, this) === COROUTINE_SUSPENDED) {
                            outcome = COROUTINE_SUSPENDED
                        }
                    }
                }
                return outcome
            }
        }
    }

}
