package unnamed

/**
 * Computes an offset from [startValue], [totalRange] and [factor], negated when [reverse] is set,
 * and applies it to [decaySpec].
 */
private class FlingStep(
    private val startValue: Float,
    private val totalRange: Float,
    private val factor: Float,
    private val reverse: Boolean,
    private val decaySpec: ListPresenter,
) {

    suspend operator fun invoke() {

        // Example: startValue 30, totalRange 120 and factor 2 give 0.5; reverse makes it -0.5.
        val relativeValue = (startValue / totalRange * factor).let {
            if (reverse) -it else it
        }
        FlowLauncher.applyDelta(decaySpec, relativeValue)
    }
}
