/*
 * Suspend function object that pushes one float into a target: the kind given at construction
 * picks one of fifteen branches, and each branch casts the stored target to its own type and
 * animates, snaps, scrolls, updates progress, logs analytics, emits, or sets a playback rate. A
 * kind whose branch expects a different type than the target fails with a ClassCastException at
 * the cast.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Suspend block that pushes a float value into one of several targets; [kind] selects the target.
 */
class PlaybackSpeedCoroutine(
    private val target: Any?,
    private val value: Float,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    /**
     * Fixes kind 4, so the call's input is divided by this value to set the holder's progress.
     */
    constructor(value: Float, holder: ProgressHolder) : this(holder, value, 4)

    /**
     * Fixes kind 8 with a zero value, because that branch reads its float from the call's input.
     */
    constructor(model: SelectionVelocityModel) : this(model, 0f, 8)

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> (target as FloatAnimation).animateTo(value)
            1 -> (target as FloatAnimationState).animateTo(value)
            2 -> (target as FloatAnimation).snapTo(value)
            3 -> (target as AnimatedValueHolder).animation.animateTo(value)
            // The input is truncated to Int before dividing, so fractions are dropped; input 30
            // with value 60f gives 0.5f.
            4 -> updateFloat((input as Number).toInt() / value, (target as ProgressHolder).progress)
            // Scrolls by the negated value, unlike kind 11, which scrolls by the value as given.
            5 -> scrollBy(target as ScrollTarget, -value)
            6 -> scrollBy(target as ScrollableList, -value)
            7 -> {
                // The 1600 ms delay is cancellable, so a coroutine cancelled during the wait sends
                // no event.
                delay(1600L)
                val params = paramListOf(AnalyticsParam(value, TempoInput.TapTempo, 4))
                (target as MetronomeAnalytics).tracker.trackEvent("metronome_bpm_change", params, TrackingMode.DEFAULT)
            }
            8 -> {
                // Here the value comes from the block's input instead of the constructor.
                val velocity = (input as Number).toFloat()
                val model = target as SelectionVelocityModel
                model.controller.setSelectionVelocity(velocity, false)
                model.velocity.emit(velocity)
            }
            9 -> (target as FloatAnimationOwner).animation.animateTo(value)
            10 -> {
                val model = target as ValueUpdater
                model.runner.runExclusive(ApplyValueBlock(model, value, null))
            }
            11 -> scrollBy((target as ScrollOwner).list, value)
            12 -> {
                val parameter = (target as ParameterBinding).owner.session.parameter
                parameter.setValue(value)
                // Suspends until the sink resumes the continuation, or returns at once if send
                // returns anything other than COROUTINE_SUSPENDED.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    (parameter.observer as ParameterObserver).sink.send(continuation, value.toDouble())
                }
            }
            13 -> {
                val player = (target as RegionPlayback).player
                // If the player is not active, the rate change is skipped and nothing happens.
                if (player.isActive()) {
                    player.execute("set region playback rate", SetRateBlock(value, null, 1))
                }
            }
            else -> {
                val stream = target as ValueStream
                stream.values.collect(ValueCollector(stream, value, 1))
            }
        }
    }
}
