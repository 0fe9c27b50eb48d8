/*
 * Picks a ratio in [0, 1] from two number settings. The primary value is used if it is present and
 * in range, otherwise the fallback under the same test, otherwise 1.0. resolve fetches primary
 * first and then fallback.
 */
package unnamed

class RatioResolver(
    val primary: NumberSetting,
    val fallback: NumberSetting,
) {

    suspend fun resolve() {
        primary.fetch()
        fallback.fetch()
    }


    fun getClampedValue(): Double {

        val primaryValue = primary.currentValue()
        if (primaryValue != null) {
            val doubleValue = primaryValue.toDouble()
            // The bounds are inclusive, so 0.0 and 1.0 pass. Values such as 1.5, -0.2 or NaN fail
            // the test and fall through to the fallback.
            if (doubleValue >= 0.0 && doubleValue <= 1.0) {
                return doubleValue
            }
        }

        val fallbackValue = fallback.currentValue()
        if (fallbackValue != null) {
            val doubleValue = fallbackValue.toDouble()
            if (doubleValue >= 0.0 && doubleValue <= 1.0) {
                return doubleValue
            }
        }

        return DEFAULT_VALUE
    }


    companion object {
        private const val DEFAULT_VALUE = 1.0
    }
}
