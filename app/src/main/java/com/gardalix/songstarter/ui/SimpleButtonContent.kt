/*
 * Draws a button's label and, if one is given, a trailing icon, both in a single content colour.
 */
package com.gardalix.songstarter.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * This is a RowScope extension, so it lays out inside a button's row. The text comes from a string
 * resource and uses the theme's button font.
 */
@Composable
private fun RowScope.SimpleButtonContent(
    @StringRes textRes: Int,
    contentColor: Color,
    @DrawableRes iconRes: Int?
) {
    Text(
        text = stringResource(textRes),
        color = contentColor,
        style = themeFonts.button
    )

    // When iconRes is null, only the text is drawn; otherwise an 8 dp gap separates the text from
    // a 16 dp icon.
    if (iconRes != null) {
        Spacer(Modifier.width(8.dp))
        // A null contentDescription makes accessibility services skip the icon and rely on the
        // text alone.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = contentColor
        )
    }
}
