package com.gardalix.common.utils

private const val INITIAL_MULTIPLIER = 1L

/**
 * Each step up multiplies by this, giving 1, 1000, 1000000.
 */
private const val MULTIPLIER_STEP = 1000L

/**
 * A count shortened for display: 1234 gives "1.2K" and 5600000 gives "5.6M", counts under 1000
 * stay as they are. The shown value is cut down, never rounded up, so 999999 gives "999.9K".
 * [roundedNumber] is the count that the shown text stands for (1200 for "1.2K"), for choosing a
 * plural form.
 */
class NumberFormatter private constructor(val roundedNumber: Int, val formattedNumber: String) {

    companion object {
        @JvmStatic
        fun from(number: Long): NumberFormatter {
            var multiplier = INITIAL_MULTIPLIER
            while (number / multiplier >= MULTIPLIER_STEP &&
                NumberFormatterMultiplier.from(multiplier * MULTIPLIER_STEP) != null
            ) {
                multiplier *= MULTIPLIER_STEP
            }
            val suffix = NumberFormatterMultiplier.from(multiplier)?.suffix.orEmpty()
            // One decimal place, cut down: the tenths of the multiplier.
            val tenths = number * 10 / multiplier
            val whole = tenths / 10
            val decimal = tenths % 10
            val text = if (multiplier == INITIAL_MULTIPLIER || decimal == 0L) {
                "$whole$suffix"
            } else {
                "$whole.$decimal$suffix"
            }
            val rounded = tenths * multiplier / 10
            return NumberFormatter(rounded.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), text)
        }
    }
}
