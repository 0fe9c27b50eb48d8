package com.gardalix.uikit.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

/**
 * Material's dropdown menu with the given container color, shape, minimum width and offset from
 * its anchor: the menu's surface takes the theme's surface color and medium shape, so both are
 * overridden for it alone.
 */
@Composable
fun DropdownMenu(
    expanded: Boolean,
    containerColor: Color,
    onDismissRequest: () -> Unit,
    shape: CornerBasedShape = MaterialTheme.shapes.medium,
    minWidth: Dp = GardaLixTheme.MinDropdownMenuWidth,
    offset: DpOffset = DpOffset.Zero,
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
            offset = offset,
            content = content
        )
    }
}

/**
 * One line of text in a [DropdownMenu], padded by the theme's menu item padding; a tap shows the
 * given indication and runs onClick.
 */
@Composable
fun TextDropdownMenuItem(
    text: String,
    textColor: Color,
    textStyle: TextStyle,
    indication: Indication,
    onClick: () -> Unit,
) {
    Text(
        text = text,
        color = textColor,
        style = textStyle,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = indication,
                onClick = onClick
            )
            .padding(GardaLixTheme.TextDropdownMenuItemPadding)
    )
}
