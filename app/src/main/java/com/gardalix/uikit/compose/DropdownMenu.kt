package com.gardalix.uikit.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Material's dropdown menu with the given container color, shape and minimum width: the menu's
 * surface takes the theme's surface color and medium shape, so both are overridden for it alone.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    containerColor: Color,
    onDismissRequest: () -> Unit,
    shape: CornerBasedShape,
    minWidth: Dp,
    content: @Composable ColumnScope.() -> Unit,
) {
    MaterialTheme(
        colors = MaterialTheme.colors.copy(surface = containerColor),
        shapes = MaterialTheme.shapes.copy(medium = shape)
    ) {
        androidx.compose.material.DropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = Modifier.defaultMinSize(minWidth = minWidth),
            content = content
        )
    }
}
