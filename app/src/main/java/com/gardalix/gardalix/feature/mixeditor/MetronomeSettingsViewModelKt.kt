/*
 * Averages a list of Long values as a Double; an empty list gives NaN.
 */
package com.gardalix.gardalix.feature.mixeditor

private fun List<Long>.mean() = sum().toDouble() / size
