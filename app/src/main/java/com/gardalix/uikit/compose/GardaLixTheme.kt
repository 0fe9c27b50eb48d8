/*
 * Shared size, shape and padding constants for the UI kit's Compose components, read through one
 * object so components stay consistent.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object GardaLixTheme {
    // Dimensions

    val RippleRadius: Dp
        get() = 24.dp

    /**
     * Width and height of the circular progress indicator.
     */
    val CircularIndicatorDiameter: Dp
        get() = 40.dp

    /**
     * Borrows Material's progress stroke width, so it follows that default.
     */
    val LinearIndicatorHeight: Dp
        get() = ProgressIndicatorDefaults.StrokeWidth

    val LinearIndicatorWidth: Dp
        get() = 240.dp

    val MinDropdownMenuWidth: Dp
        get() = 158.dp

    /**
     * A custom getter, so each read builds a new RoundedCornerShape.
     */
    val TextPlaceholderShape: Shape
        get() = RoundedCornerShape(4.dp)

    // Paddings

    val TextDropdownMenuItemPadding: PaddingValues
        get() = PaddingValues(16.dp)
}
