/*
 * Holds an integer progress between a min and a max bound and reports it as a 0..1 fraction.
 * Exclusive runs and delta consumption are handed to an internal runner, and animateTo wraps a
 * fling in one exclusive run.
 */
package unnamed

class FractionProgress(progress: Int) : TimeoutExtension {
    var deltaRemainder = 0f
    private val min = ParcelableIntState(0)
    private val max = ParcelableIntState(0x7fffffff)
    private val current = ParcelableIntState(progress)

    private val runner = StateHolder14(SwitchFunction16(this, 18))

    override suspend fun runExclusive(priority: Direction2, block: suspend DeltaScope.() -> Unit) {
        runner.runExclusive(priority, block)
    }

    override fun isRunning(): Boolean = runner.isRunning()

    override fun consumeDelta(nanosTime: Float): Float = runner.consumeDelta(nanosTime)

    suspend fun animateTo(kind: FlingHandler, targetValue: Float): Float {
        // The fling result is written back from inside the block, so the caller gets fling's
        // return value, or targetValue if the block never runs.
        var result = targetValue
        runExclusive(Direction2.Default) {
            result = kind.fling(this, result)
        }
        return result
    }

    /**
     * Equal bounds give 0 to avoid dividing by zero; for example, current 5 with bounds 0..10
     * gives 0.5.
     */
    val fraction: Float
        get() = if (min.value == max.value) 0f else
            ((current.value - min.value).toFloat() / (max.value - min.value)).coerceIn(0f, 1f)
}
