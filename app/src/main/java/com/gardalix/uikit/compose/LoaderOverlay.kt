/*
 * Wraps content in a Box that, while isLoading is true, shows a centered circular progress
 * indicator and paints a translucent color over the whole box.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color

@Composable
fun LoaderOverlay(
    modifier: Modifier = Modifier,
    color: Color = Color(0x99D3DCE2),
    isLoading: Boolean,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = modifier.drawWithContent {
            // The children, including the spinner, are drawn first, so the rectangle drawn next
            // sits on top of all of them.
            drawContent()
            if (isLoading) {
                drawRect(color = color, size = size)
            }
        },
        contentAlignment = Alignment.TopStart,
    ) {
        content()

        if (isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    }
}
