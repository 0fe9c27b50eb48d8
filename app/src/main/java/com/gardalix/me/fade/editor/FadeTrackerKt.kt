/*
 * Rounds a double to three decimals: 1.23456 becomes 1234.56, rounds to 1235, then gives 1.235.
 */
package com.gardalix.me.fade.editor

import kotlin.math.roundToInt

internal fun Double.roundToMilli() = (this * 1000).roundToInt() / 1000.0
