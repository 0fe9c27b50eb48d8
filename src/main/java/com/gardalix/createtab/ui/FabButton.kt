/*
 * Draws a pill-shaped floating action button with a tinted create icon and, when extended, a text
 * label that animates in beside it. Height, padding, elevation, icon size, spacing and text size
 * all come from CreateTabTheme, using the given CreateTabConfig and the extended flag. The private
 * previews show compact and regular layouts, collapsed and extended.
 */
package com.gardalix.createtab.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.createtab.R
import com.gardalix.uikit.compose.Text
import com.gardalix.uikit.compose.rememberRipple

@Composable
fun FabButton(
    modifier: Modifier = Modifier,
    config: CreateTabConfig = CreateTabConfig(),
    isExtended: Boolean = false,
    onClick: () -> Unit = {},
) {
    // The 50 is a percent of the shorter side, so both ends stay fully round at any height. The
    // same shape is used for the shadow and the clip so they line up.
    val shape = RoundedCornerShape(50)
    // Remembered so that one interaction source lasts across recompositions and drives the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Modifier order matters here. The shadow comes before the clip so it is not cut off. The
    // click comes after the clip so the ripple stays inside the pill. The padding comes after the
    // click so the padded edge still takes taps. Size animation comes last so the pill's width
    // eases when the label shows or hides.
    Row(
        modifier = modifier
            .height(CreateTabTheme.buttonSize(config, isExtended))
            .shadow(CreateTabTheme.buttonElevation, shape)
            .clip(shape)
            .background(colorResource(R.color.accent_secondary))
            .clickable(interactionSource, rememberRipple(), onClick = onClick)
            .padding(CreateTabTheme.buttonPadding(config))
            .animateContentSize(),
        horizontalArrangement = Arrangement.spacedBy(CreateTabTheme.buttonIconPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is the same string as the label, so a screen reader still has a
        // name for the button when it is collapsed.
        Image(
            painterResource(R.drawable.ic_create_project),
            stringResource(R.string.me_open_studio_cta),
            Modifier.size(CreateTabTheme.buttonIconSize(config)),
            colorFilter = ColorFilter.tint(colorResource(R.color.text_color_on_dark_bg))
        )

        // The label enters and exits with its default animation, and animateContentSize above
        // resizes the row to follow it.
        AnimatedVisibility(visible = isExtended) {
            Text(
                id = R.string.me_open_studio_cta,
                color = colorResource(R.color.text_color_on_dark_bg),
                fontSize = CreateTabTheme.buttonTextSize(config),
            )
        }
    }
}

@Preview
@Composable
private fun FabButton_Preview() {
    FabButton(config = CreateTabConfig(compactLayout = false), isExtended = false)
}

@Preview
@Composable
private fun FabButton_Extended_Preview() {
    FabButton(config = CreateTabConfig(compactLayout = false), isExtended = true)
}

@Preview
@Composable
private fun FabButton_Compact_Preview() {
    FabButton(config = CreateTabConfig(compactLayout = true), isExtended = false)
}

@Preview
@Composable
private fun FabButton_Extended_Compact_Preview() {
    FabButton(config = CreateTabConfig(compactLayout = true), isExtended = true)
}

@Preview
@Composable
private fun FabButton_Extended_PreviewDark() {
    FabButton(config = CreateTabConfig(compactLayout = false), isExtended = true)
}
