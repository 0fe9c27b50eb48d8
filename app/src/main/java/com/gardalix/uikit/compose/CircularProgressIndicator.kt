/*
 * Wraps the Material circular progress indicator so callers must give color and stroke width
 * explicitly, forwarding them and the modifier unchanged.
 */
package com.gardalix.uikit.compose

import androidx.compose.material.CircularProgressIndicator as MaterialCircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun CircularProgressIndicator(
    color: Color,
    strokeWidth: Dp,
    modifier: Modifier = Modifier,
) {
    MaterialCircularProgressIndicator(
        modifier = modifier,
        color = color,
        strokeWidth = strokeWidth
    )
}
