/*
 * Holds the fixed colors and dp sizes that the save dialog reads. Each value is a getter, so it is
 * created on every access rather than stored.
 */
package com.gardalix.mixeditor.dialog.save.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MixEditorSaveDialogTheme {
    val contentBackground: Color
        get() = Color.White

    val textColor: Color
        get() = Color(0xFF282C32)

    val gapBetweenItems
        get() = 16.dp

    val dialogPadding
        get() = 16.dp

    val itemVerticalPadding
        get() = 8.dp

    val textDrawablePadding
        get() = 16.dp
}
