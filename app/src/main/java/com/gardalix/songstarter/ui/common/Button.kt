/*
 * Wraps the uikit Button and IconButton in app-themed composables: a pill-shaped text button with
 * an optional trailing icon, and an icon-only button. Colors and sizes come from the app's colors
 * and dimens, and callers can override them through the parameters.
 */
package com.gardalix.songstarter.ui.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.gardalix.songstarter.ui.colors
import com.gardalix.songstarter.ui.dimens
import com.gardalix.songstarter.ui.fonts
import com.gardalix.uikit.compose.Button
import com.gardalix.uikit.compose.IconButton
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.rememberRippleBorderless

@Composable
fun SongStarterButton(
    @StringRes textRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    @DrawableRes iconRes: Int? = null,
    backgroundColor: Color = colors.primary,
    disabledBackgroundColor: Color = colors.controlInactive,
    contentColor: Color = colors.onPrimary,
    rippleColor: Color = colors.rippleInverse,
    onClick: () -> Unit
) {
    // The fill color is picked here from enabled, so a disabled button shows
    // disabledBackgroundColor. RoundedCornerShape(50) rounds each corner by half the shorter side,
    // which gives a pill at the fixed buttonHeight.
    Button(
        color = if (enabled) backgroundColor else disabledBackgroundColor,
        onClick = onClick,
        modifier = modifier.height(dimens.buttonHeight),
        enabled = enabled,
        shape = RoundedCornerShape(50),
        rippleColor = rippleColor,
        contentPadding = PaddingValues(horizontal = dimens.paddingMedium)
    ) {
        Text(
            textId = textRes,
            color = contentColor,
            style = fonts.button
        )

        // With a null iconRes only the text is drawn; otherwise the icon follows it after an 8dp
        // gap.
        if (iconRes != null) {
            Spacer(modifier = Modifier.width(8.dp))

            // The icon is tinted with contentColor so it matches the text, and its null
            // contentDescription leaves the label to come from the text alone.
            Image(
                painter = painterResource(id = iconRes),
                modifier = Modifier.size(16.dp),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor)
            )
        }
    }
}

@Composable
fun SongStarterIconButton(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    @StringRes descRes: Int? = null,
    onClick: () -> Unit = {}
) {
    // A null descRes gives a null contentDescription, and the default onClick does nothing.
    IconButton(
        drawableId = iconRes,
        modifier = modifier.size(dimens.iconButtonSize),
        contentDescription = descRes?.let { stringResource(id = it) },
        tintColor = colors.onBackground,
        imageSize = dimens.iconSize,
        indication = rememberRippleBorderless(color = colors.ripple),
        onClick = onClick
    )
}
