/*
 * Runs a slider's auto-scroll as a suspend lambda. While its coroutine context stays active, it
 * waits 8 ms, shifts the offset by the density conversion of 2 (negated when reverse is set),
 * clamps it into range, then passes a recomputed value to the config's onValueChange. The resumed
 * flag is the only state across suspensions: false on first entry, true on every return from a
 * delay, so each resume lands in the same loop. create copies every captured value into a new
 * instance, and invoke runs that copy, so each call gets its own flag.
 */
package unnamed

class AnimatedSliderOffset(
    val progressState: SingleValueSource,
    val density: ScreenDensity,
    val reverse: Boolean,
    val range: ValueRange,
    val startOffset: Float,
    val endOffset: Float,
    val valueState: SingleValueSource,
    val enabled: Boolean,
    val sliderState: ValueHolder4,
    val sliderConfig: ValueHolder4,
    val pendingValue: OptionalValue,
    val onFinished: ValueHolder4,
    pj: Continuation4?,
) : SuspendLambdaBase(2, pj), (Any?, Any?) -> Any? {
    /**
     * Set to true just before each delay, so a resume skips the first-entry path and goes straight
     * to the loop.
     */
    var resumed = false

    override fun create(t: Any?, pj: Continuation4?): Continuation4 {
        return AnimatedSliderOffset(
            progressState,
            density,
            reverse,
            range,
            startOffset,
            endOffset,
            valueState,
            enabled,
            sliderState,
            sliderConfig,
            pendingValue,
            onFinished,
            pj,
        )
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o, o1 as Continuation4) as AnimatedSliderOffset).invokeSuspend(Unit)
    }

    // Every 8 ms while active: nudges the offset, clamps it to the range and reports the new slider value.
    override fun invokeSuspend(o: Any?): Any? {
        if (resumed) {
            if (!resumed) {
                Logger4.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Rethrows a failure delivered by the resumed delay before any slider state is
            // touched.
            throwIfFailure(o)
        } else {
            throwIfFailure(o)
            // A context that is already inactive returns Unit before the first delay, so no offset
            // is ever written.
            if (!isContextActive(context)) {
                return Unit
            }
            val interval = durationOf(8, TimeUnitKind.MILLISECONDS)
            resumed = true
            val result = delayFor(interval, this)
            // Returning the marker hands control to the dispatcher, and the delay's resume calls
            // invokeSuspend again.
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
        while (true) {
            val fraction = (sliderState.value as SliderValue).fraction
            val progress = (progressState.value as Number).toFloat()
            // Example: reverse false, progress 100 and toPx(2.0f) of 5 give shifted 95, which
            // coerceInRange then keeps inside range.
            val step = if (reverse) -2.0f else 2.0f
            val shifted = progress - density.toPx(step)
            val clamped = (coerceInRange(shifted, range) as Number).toFloat()
            val config = sliderConfig
            setFloatValue(clamped, (config.value as SliderConfig).offsetState)
            // Not reversed, start becomes endOffset minus startOffset: start 10, end 300 gives
            // 290. Reversed, startOffset is used unchanged.
            var start = startOffset
            if (!reverse) {
                start = endOffset - start
            }
            val current = (valueState.value as Number).toFloat()
            // Read again after setFloatValue rather than reusing progress, so computeSliderValue
            // sees progressState as it is after that write.
            val latestProgress = (progressState.value as Number).toFloat()
            val target = computeSliderValue(start, fraction, endOffset, current, latestProgress)
            (config.value as SliderConfig).onValueChange.invoke(
                target,
                enabled,
                SliderFinishCallback(pendingValue, onFinished, 1)
            )
            if (!isContextActive(context)) {
                return Unit
            }
            val interval = durationOf(8, TimeUnitKind.MILLISECONDS)
            resumed = true
            val result = delayFor(interval, this)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
        }
    }
}
