/*
 * Describes a tooltip's text, margin and background color, and hands hiding off to a callback
 * supplied by the caller.
 */
package com.gardalix.tooltip

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

data class TooltipViewModel(
    @StringRes
    val textRes: Int,
    val horizontalMargin: Float = 0f,
    @ColorInt
    val backgroundColor: Int,
    private val onHide: () -> Unit,
) {
    fun hide() = onHide()

    companion object {
        // Zero resource and color with a hide callback that does nothing.
        val EMPTY = TooltipViewModel(
            textRes = 0,
            backgroundColor = 0,
            onHide = {},
        )
    }
}
