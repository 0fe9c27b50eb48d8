/*
 * Runs one of seven suspendable operations, chosen by kind, as a resumable state machine: an EQ
 * bypass change, a snap fling, and several animations or flow collections. Each constructor stores
 * its operands in receiver, first, second and amount. create copies them into a fresh instance for
 * a new call and, for most kinds, puts the call's argument into receiver or amount. invoke then
 * starts that copy through invokeSuspend, which branches on kind and then on state. State 0 does
 * the setup and sets state to 1 before its one suspending call, state 1 resumes after it, and any
 * other state ends in CoroutineErrors.illegalResume.
 */
package unnamed

import kotlin.math.absoluteValue

/**
 * Coroutine body shared by several suspend lambdas; [kind] selects which one runs.
 */
class SuspendOperation private constructor(
    @JvmField val kind: Int,
    @JvmField var state: Int,
    @JvmField var amount: Float,
    @JvmField var receiver: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: ay6?,
) : bxq(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Builds a kind 5 body: the float becomes amount, the end value of the animation, and receiver
     * stays null until create fills it with the call's argument.
     */
    constructor(first: Float, spec: MotionSpec, holder: FloatHolder, completion: ay6?) :
            this(
                kind = 5,
                state = 0,
                amount = first,
                receiver = null,
                first = spec,
                second = holder,
                completion = completion,
            )

    /**
     * Builds a kind 1 body; amount starts at 0.0 and only gets the requested level in create, from
     * the numeric argument passed to the lambda.
     */
    constructor(params: EqEffectParams, controller: MasteringController, trackScope: CoroutineScope5, completion: ay6?) :
            this(
                kind = 1,
                state = 0,
                amount = 0.0f,
                receiver = params,
                first = controller,
                second = trackScope,
                completion = completion,
            )

    /**
     * General constructor taking the kind explicitly; create uses it for kinds 0, 4 and 6, then
     * sets receiver from the call argument.
     */
    constructor(firstArg: Any?, value: Float, secondArg: Any?, completion: ay6?, kind: Int) :
            this(
                kind = kind,
                state = 0,
                amount = value,
                receiver = null,
                first = firstArg,
                second = secondArg,
                completion = completion,
            )

    /**
     * Builds a kind 2 body; amount is the fling velocity and receiver holds the behavior, so
     * create ignores its value argument for this kind.
     */
    constructor(behavior: nri, value: Float, function: Function1<*, *>, scrollScope: ItemEvent, completion: ay6?) :
            this(
                kind = 2,
                state = 0,
                amount = value,
                receiver = behavior,
                first = function,
                second = scrollScope,
                completion = completion,
            )

    /**
     * Builds a kind 3 body; create also ignores the call argument for this kind.
     */
    constructor(stateHolder: StateHolder19, panelState: PanelState, layoutState: LayoutState, value: Float, completion: ay6?) :
            this(
                kind = 3,
                state = 0,
                amount = value,
                receiver = stateHolder,
                first = panelState,
                second = layoutState,
                completion = completion,
            )

    /**
     * Returns a new instance per call rather than reusing this one, so the template's state stays
     * 0 and each run has its own state field. Operands are recast from Any? to the types each
     * constructor expects, and a mismatched value throws ClassCastException here. Any kind outside
     * 0 to 5 falls to the else branch and is rebuilt as kind 6.
     */
    override fun create(value: Any?, completion: ay6): ay6 {
        return when (kind) {
            0 -> SuspendOperation(
                first as LoopAnimation,
                amount,
                second as LoopConfig,
                completion,
                0,
            ).also {
                // The call argument becomes the scope that invokeSuspend later reads from receiver
                // as CoroutineScope4.
                it.receiver = value
            }

            1 -> SuspendOperation(
                receiver as EqEffectParams,
                first as MasteringController,
                second as CoroutineScope5,
                completion,
            ).also {
                // The argument must be a Number; for example, an Int 1 becomes 1.0f, the level
                // compared against eqBypass.
                it.amount = (value as Number).toFloat()
            }

            2 -> SuspendOperation(
                receiver as nri,
                amount,
                first as Function1<*, *>,
                second as ItemEvent,
                completion,
            )

            3 -> SuspendOperation(
                receiver as StateHolder19,
                first as PanelState,
                second as LayoutState,
                amount,
                completion,
            )

            4 -> SuspendOperation(
                first as ZoomOffsetState,
                amount,
                second as ZoomController,
                completion,
                4,
            ).also {
                // receiver becomes the ZoomableState that is handed to the SearchPredicate action.
                it.receiver = value
            }

            5 -> SuspendOperation(
                amount,
                first as MotionSpec,
                second as FloatHolder,
                completion,
            ).also {
                // receiver becomes the ItemEvent passed with boundHolder to OffsetUpdateAction.
                it.receiver = value
            }

            else -> SuspendOperation(
                first as AnimatedValueState,
                amount,
                second as MotionSpec,
                completion,
                6,
            ).also {
                // receiver becomes the FloatCallback given to FrameStepAction.
                it.receiver = value
            }
        }
    }

    /**
     * p1 is the lambda argument and p2 is cast to ay6. Because each call starts from a fresh copy,
     * calling twice runs two independent operations, and the return value is whatever the first
     * invokeSuspend step returns, including v27.COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as ay6) as SuspendOperation).invokeSuspend(n9t.a)
    }

    /**
     * Each branch follows the same steps. In state 0 it calls i1x.i on result, sets state to 1 and
     * makes one suspending call, passing v27.COROUTINE_SUSPENDED upward when that call returns it.
     * On resumption, state 1 calls i1x.i on the new result and finishes. Operands are read back
     * from fields because locals do not survive between the two passes.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope4
                val loopAnimation = first as LoopAnimation
                val targetLevelLoop = amount
                val jy = second as LoopConfig
                when (state) {
                    0 -> {
                        i1x.i(result)
                        val duration = jy.duration
                        // Writes the scope back into receiver before suspending, so the state 1
                        // pass reads the same scope.
                        receiver = scope
                        // State advances before the call. If delayFraction returns without
                        // suspending, execution falls through to the code below, just as it does
                        // after a resume.
                        state = 1
                        if (AppUiKt.delayFraction(loopAnimation, targetLevelLoop, duration, this) === v27.COROUTINE_SUSPENDED) {
                            return v27.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        i1x.i(result)
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // After the delay, an observation of loopAnimation through ContentLambda14 goes to
                // nuw.q with 1. The result and a PlaybackSpeedCoroutine for the target level are
                // then passed to nuw.B on scope, and n9t.a is returned straight afterwards.
                val notNullGlobal = nuw.q(
                    ComposeStateUtils.observe(ContentLambda14(loopAnimation, 1)),
                    1,
                )
                val t = PlaybackSpeedCoroutine(targetLevelLoop, jy, null)
                nuw.B(scope, ChangeListener(notNullGlobal, t, 4))
                return n9t.a
            }

            1 -> {
                val params = receiver as EqEffectParams
                val loopLevel = amount
                when (state) {
                    0 -> {
                        i1x.i(result)
                        // A null eqBypass counts as 0.0, so with no stored value a requested 0.0
                        // does nothing. A stored 0.5 against a requested 1.0 turns bypass off,
                        // stores 1.0 and updates track state. Matching levels skip the branch and
                        // return n9t.a without suspending.
                        if ((params.eqBypass?.get()?.toFloat() ?: 0.0f) != loopLevel) {
                            params.effect.setBypass(false)
                            params.eqBypass?.set(loopLevel)
                            val controller = first as MasteringController
                            val trackScope = second as CoroutineScope5
                            // Kept in the field across the suspension, though the state 1 pass
                            // does not read it.
                            amount = loopLevel
                            state = 1
                            if (controller.updateTrackState(trackScope, this) === v27.COROUTINE_SUSPENDED) {
                                return v27.COROUTINE_SUSPENDED
                            }
                        }
                        return n9t.a
                    }

                    1 -> {
                        i1x.i(result)
                        return n9t.a
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            2 -> {
                val behavior = receiver as nri
                val velocity = amount
                val onSnap = first as Function1<*, *>
                // behavior.a supplies both the approach calculation (combine) and the final bound
                // (apply).
                val flingDecay = behavior.a
                when (state) {
                    0 -> {
                        i1x.i(result)
                        // The approach offset comes from the velocity and a target value derived
                        // from behavior.b, starting at 0.0.
                        val approachOffset = flingDecay.combine(velocity, ComposeHelpers.targetValue(behavior.b, 0.0f, velocity))
                        if (!approachOffset.isNaN()) {
                            val remainingScrollOffset = FloatHolder()
                            val decayToTarget = approachOffset.absoluteValue
                            // Only the size of the approach offset is kept and the sign comes from
                            // the velocity: velocity -300 with an approach of 120 or -120 gives
                            // -120. A velocity of 0.0 makes signum 0, so the offset becomes 0.
                            remainingScrollOffset.value = Math.signum(velocity) * decayToTarget
                            Logger3.debug("SnapFlingBehavior: remainingScrollOffset: ${remainingScrollOffset.value}")
                            // onSnap is told the approach offset before the settle runs.
                            Utils2.reportOffset(remainingScrollOffset.value, onSnap)
                            val remainingVelocity = SharedUtils2.createState(remainingScrollOffset.value, velocity, 28)
                            // The bound is computed from the velocity of the state built on the
                            // remaining offset, and it replaces the holder's value before the
                            // settle.
                            val nextDecayTime = flingDecay.apply((remainingVelocity.velocity() as Number).toFloat())
                            if (!nextDecayTime.isNaN()) {
                                remainingScrollOffset.value = nextDecayTime
                                Logger3.debug("SnapFlingBehavior: Settling Final Bound=$nextDecayTime")
                                val cameraAnimation = second as ItemEvent
                                val boundaryDecelerationTime = remainingScrollOffset.value
                                // The settle starts from a copy of that state made with two 0.0f
                                // arguments, and the bound is passed as both of the float
                                // arguments that follow cameraAnimation.
                                val residualAnimation = SharedUtils2.copyState(remainingVelocity, 0.0f, 0.0f, 30)
                                val settleAnimation = behavior.c
                                // BoundAction shares the same holder, now set to the bound, along
                                // with onSnap.
                                val action = BoundAction(remainingScrollOffset, onSnap, 19)
                                state = 1
                                val settled = SafeUtils.animateSettle(
                                    cameraAnimation,
                                    boundaryDecelerationTime,
                                    boundaryDecelerationTime,
                                    residualAnimation,
                                    settleAnimation,
                                    action,
                                    this,
                                )
                                if (settled === v27.COROUTINE_SUSPENDED) {
                                    return v27.COROUTINE_SUSPENDED
                                }
                                // When the settle completes without suspending, its result is
                                // returned directly, like the state 1 path.
                                return settled
                            } else {
                                // A NaN bound reaches CoroutineErrors.illegalResume with its own
                                // message, and then null is returned; a NaN approach offset below
                                // does the same.
                                CoroutineErrors.illegalResume("calculateSnapOffset returned NaN. Please use a valid value.")
                            }
                            return null
                        }
                        CoroutineErrors.illegalResume("calculateApproachOffset returned NaN. Please use a valid value.")
                        return null
                    }

                    1 -> {
                        i1x.i(result)
                        // Unlike the other kinds, kind 2 returns the settle result instead of
                        // n9t.a.
                        return result
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            3 -> {
                // This local shadows the state field, so the resume point is read through
                // this.state.
                val state = receiver as StateHolder19
                val panelState = first as PanelState
                val emitter = second as LayoutState
                val delayList = amount
                when (this.state) {
                    0 -> {
                        i1x.i(result)
                        // Values observed from StateHolder19 are joined with an
                        // IndexedEmitCollector for panelState via nuw.P and collected by a
                        // TempoAnimationContinuation holding the LayoutState and amount. The
                        // branch finishes only once nuw.h has returned or resumed.
                        val distinctList = nuw.P(
                            ComposeStateUtils.observe(StateValueGetter(state, 1)),
                            IndexedEmitCollector(panelState, null),
                        )
                        val collector = TempoAnimationContinuation(emitter, delayList, null)
                        this.state = 1
                        if (nuw.h(distinctList, collector, this) === v27.COROUTINE_SUSPENDED) {
                            return v27.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        i1x.i(result)
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return n9t.a
            }

            4 -> {
                val listening = receiver as ZoomableState
                val scaleAnnouncementRequester = first as ZoomOffsetState
                val scope = second as ZoomController
                when (state) {
                    0 -> {
                        i1x.i(result)
                        // The animation starts at the current userOffset with a 0.0 initial
                        // argument and runs toward amount.
                        val offsetAnimation = SharedUtils2.createState(scaleAnnouncementRequester.userOffset, 0.0f, 30)
                        val targetFactor = amount
                        val spring = SpringUtils.defaultSpring(0.0f, 0.0f, 7, null)
                        // Keeps the default spring's damping and stiffness but sets the third
                        // argument to 1.0E-4f.
                        val settleVelocityAnimation = SpringConfig(spring.damping, spring.stiffness, 1.0E-4f)
                        val action = SearchPredicate(scope, scaleAnnouncementRequester, listening, 6)
                        state = 1
                        if (ContentRowSection.animateState(offsetAnimation, targetFactor, settleVelocityAnimation, false, action, this, 4) === v27.COROUTINE_SUSPENDED) {
                            return v27.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        i1x.i(result)
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return n9t.a
            }

            5 -> {
                val targetVelocity = receiver as ItemEvent
                val velocityOffset = amount
                val velocityHolder = first as MotionSpec
                val boundHolder = second as FloatHolder
                when (state) {
                    0 -> {
                        i1x.i(result)
                        // Animates from 0.0 to amount using the MotionSpec, with
                        // OffsetUpdateAction built on boundHolder and the receiver's ItemEvent.
                        val offsetAction = OffsetUpdateAction(boundHolder, targetVelocity, 21)
                        state = 1
                        if (ContentRowSection.animateFloat(0.0f, velocityOffset, velocityHolder, offsetAction, this, 4) === v27.COROUTINE_SUSPENDED) {
                            return v27.COROUTINE_SUSPENDED
                        }
                    }

                    1 -> {
                        i1x.i(result)
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return n9t.a
            }

            else -> {
                val stepAnimation = amount
                val startOffset = first as AnimatedValueState
                // animating and target form a pair that is set for the animation's lifetime and
                // cleared on every exit path.
                val animatingVectorHolder = startOffset.animating
                val stepDurationHolder = startOffset.target
                when (state) {
                    0 -> {
                        i1x.i(result)
                        val callback = receiver as FloatCallback
                        val frameValue = FloatHolder()
                        // The animation starts from the value read from valueSource, and
                        // frameValue is the holder that FrameStepAction receives.
                        frameValue.value = startOffset.valueSource.read()
                        stepDurationHolder.setValue(stepAnimation)
                        animatingVectorHolder.setValue(true)
                        // If FrameTimer.create, a cast or animateTarget throws, target is set to
                        // null and animating to false before rethrowing, so the flag does not stay
                        // true.
                        try {
                            val lfoUpdater = FrameTimer.create(frameValue.value)
                            val rotationValue = second as MotionSpec
                            val onFrame = FrameStepAction(callback, frameValue, 1)
                            state = 1
                            if (FloatAnimator.animateTarget(lfoUpdater, stepAnimation, rotationValue, onFrame, this, 4) === v27.COROUTINE_SUSPENDED) {
                                return v27.COROUTINE_SUSPENDED
                            }
                        } catch (throwable: Throwable) {
                            stepDurationHolder.setValue(null)
                            animatingVectorHolder.setValue(false)
                            throw throwable
                        }
                    }

                    1 -> {
                        // A throw from the resume step is handled the same way: the pair is
                        // cleared and the throwable propagates.
                        try {
                            i1x.i(result)
                        } catch (throwable: Throwable) {
                            stepDurationHolder.setValue(null)
                            animatingVectorHolder.setValue(false)
                            throw throwable
                        }
                    }

                    else -> {
                        CoroutineErrors.illegalResume("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Completion, whether or not the animation suspended, clears target and animating
                // in the same way.
                stepDurationHolder.setValue(null)
                animatingVectorHolder.setValue(false)
                return n9t.a
            }
        }
    }
}
