/*
 * A menu item label that draws string-resource text in the given colour with the theme's menu item
 * font.
 */
package com.gardalix.songstarter.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource

@Composable
private fun RowScope.ToolbarMenuItemText(
    @StringRes textRes: Int,
    textColor: Color
) {
    // stringResource resolves against the current configuration, so the label follows locale
    // changes.
    Text(
        text = stringResource(textRes),
        color = textColor,
        style = themeFonts.menuItem
    )
}
