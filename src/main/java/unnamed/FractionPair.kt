/*
 * Yields a 0..1 fraction from two number settings, preferring the first, and refreshes both in
 * order.
 */
package unnamed

class FractionPair(
    private val first: NumberSetting,
    private val second: NumberSetting
) {
    val fraction: Double
        get() {
            val firstVal = first.currentValue()
            if (firstVal != null && firstVal.toDouble() in 0.0..1.0) {
                return firstVal.toDouble()
            }

            val secondVal = second.currentValue()
            if (secondVal != null && secondVal.toDouble() in 0.0..1.0) {
                return secondVal.toDouble()
            }

            // Neither value usable, e.g. 1.5 and null, gives 1.0.
            return 1.0
        }

    suspend fun applySequentially() {
        first.refresh()
        second.refresh()
    }
}
