@file:JvmName("IntToStringConverter")

package com.gardalix.mixeditor.rendering

internal const val COLON_INDEX = 10
internal const val DOT_INDEX = 11

/**
 * Indexes 0 to 9 give digit text. COLON_INDEX and DOT_INDEX select the separators.
 */
private val DIGITS = arrayOf("0", "1", "2", "3", "4", "5", "6", "7", "8", "9", ":", ".")

internal val BASE_10 = 10

/**
 * Writes the decimal digits of [number] (assumed >= 0) right-aligned into [string].
 *
 * @return number of digits written
 */
internal fun convertIntToString(number: Int, string: IntArray): Int {
    var remaining = number
    var digitIndex = -1
    // do-while writes one digit even for 0. Example: 305 into a size-5 array sets the last three
    // slots to 3, 0, 5 and returns 3.
    do {
        digitIndex++
        string[string.size - 1 - digitIndex] = remaining % BASE_10
        remaining /= BASE_10
    } while (remaining != 0)
    return digitIndex + 1
}

internal fun getDigitByIndex(index: Int) = DIGITS[index]
