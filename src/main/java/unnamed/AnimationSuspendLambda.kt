/*
 * Runs a float animation from initialValue to targetValue as a suspend lambda with two modes
 * chosen by the constructor. Mode 0 holds an AnimationReceiver and an optional callback. When
 * invoked, it builds a mode-1 instance with the spec BufferedFlowConfig(100, null, 6) and passes
 * that to runAnimation, then runs the callback. Mode 1 is invoked with an AnimationTarget. It
 * creates an animated value at initialValue, builds a TargetAnimation toward targetValue from
 * initialVelocity, and runs an AnimateBlock under the animated value's mutex. In both modes, label
 * records whether the one suspending call has already been started.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimationSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step and 1 once the suspending call has been made; invokeSuspend throws
     * on any other value.
     */
    var label = 0

    // 0 runs the animation through the receiver, 1 runs the animation itself
    val mode: Int
    val initialValue: Float
    val targetValue: Float

    // the animation spec in mode 1, the callback run after the animation in mode 0
    val extra: Any?
    val initialVelocity: Float
    /**
     * In mode 0 this is the AnimationReceiver from the constructor; in mode 1 it is the value
     * passed to create, and it is cleared before suspending.
     */
    var receiver: Any? = null

    constructor(
        initialValue: Float,
        targetValue: Float,
        spec: BufferedFlowConfig,
        initialVelocity: Float,
        continuation: Continuation?,
    ) : super(2, continuation) {
        mode = 1
        this.initialValue = initialValue
        this.targetValue = targetValue
        extra = spec
        this.initialVelocity = initialVelocity
    }

    constructor(
        receiver: AnimationReceiver,
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float,
        onFinished: (() -> Unit)?,
        continuation: Continuation?,
    ) : super(2, continuation) {
        mode = 0
        this.receiver = receiver
        this.initialValue = initialValue
        this.targetValue = targetValue
        this.initialVelocity = initialVelocity
        extra = onFinished
    }

    /**
     * Each invoke runs on a fresh copy made here; mode 0 ignores value and keeps its own receiver,
     * while mode 1 stores value as the receiver.
     */
    override fun create(value: Any?, continuation: Continuation): Continuation {
        when (mode) {
            0 -> {
                val animationReceiver = receiver as AnimationReceiver
                @Suppress("UNCHECKED_CAST")
                val onFinished = extra as (() -> Unit)?
                return AnimationSuspendLambda(animationReceiver, initialValue, targetValue, initialVelocity, onFinished, continuation)
            }

            else -> {
                val spec = extra as BufferedFlowConfig
                val lambda = AnimationSuspendLambda(initialValue, targetValue, spec, initialVelocity, continuation)
                lambda.receiver = value
                return lambda
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (mode) {
            // The cast checks the argument type per mode, so a wrong type fails with
            // ClassCastException before any work starts.
            0 -> (create(value as AnimationScope, continuation as Continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
            else -> (create(value as AnimationTarget, continuation as Continuation) as AnimationSuspendLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                val state = label
                // State 1 means runAnimation suspended and this is the resume, so only a failure
                // in result needs rethrowing before the callback.
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    val animationReceiver = receiver as AnimationReceiver
                    val spec = BufferedFlowConfig(100, null, 6)
                    // Set before the call, so that if runAnimation suspends, the resume takes the
                    // state-1 path and goes straight to the callback.
                    label = 1
                    // The inner lambda gets a null continuation; runAnimation supplies the real
                    // one through create when it invokes it.
                    val animation = AnimationSuspendLambda(initialValue, targetValue, spec, initialVelocity, null)
                    if (animationReceiver.runAnimation(Direction2.Default, animation, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when runAnimation finished without suspending and after a resume; a
                // null callback is skipped.
                @Suppress("UNCHECKED_CAST")
                val onFinished = extra as (() -> Unit)?
                onFinished?.invoke()
                return Unit
            }

            else -> {
                // Read before the label check; on resume this is null because the field is cleared
                // before suspending.
                val animationTarget = receiver as AnimationTarget?
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                // Starts at initialValue and is shared with the step block, which receives it
                // together with the target.
                val previous = FloatHolder()
                previous.value = initialValue
                val animatedValue = createAnimatedValue(initialValue)
                val target: Float = targetValue
                val spec = extra as BufferedFlowConfig
                val velocity: Float = initialVelocity
                val step = AnimationStepBlock(animationTarget, previous, 0)
                // The target is already captured by step, so the field is dropped before the
                // possible suspension.
                receiver = null
                label = 1
                val current = animatedValue.currentValue()
                val converter = Converters.floatConverter
                // Animates from the animated value's current value, which is initialValue on a new
                // value, with velocity turned into a vector by the float converter's vector
                // converter.
                val targetAnimation = TargetAnimation(
                    spec,
                    converter,
                    current,
                    target,
                    converter.toVectorConverter().invoke(velocity) as AnimationVector,
                )
                val startTime = animatedValue.state.lastFrameTime
                // The animation runs while holding animatedValue.mutex; if it suspends, the resume
                // takes the state-1 branch and returns Unit.
                if (runMutation(
                        animatedValue.mutex,
                        AnimateBlock(animatedValue, velocity, targetAnimation, startTime, step, null),
                        this,
                    ) === COROUTINE_SUSPENDED
                ) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }
}
