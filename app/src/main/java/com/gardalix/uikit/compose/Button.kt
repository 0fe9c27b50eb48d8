/*
 * Builds a one-line uppercased text button and a row-based container button. Both route clicks
 * through one private modifier that adds a remembered interaction source, the given ripple
 * indication and the Button semantic role, with enabled passed through to turn clicks off.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.dp

@Composable
fun TextButton(
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Paragraph_14,
    indication: Indication = rememberRipple(),
    enabled: Boolean = true,
) {
    // Text is uppercased with the current locale and kept to one line, ending in an ellipsis when
    // too long.
    BasicText(
        text = text.toUpperCase(Locale.current),
        modifier = modifier
            .clip(RectangleShape)
            .clickableModifier(onClick, enabled, indication)
            .padding(
                horizontal = 12.dp,
                vertical = 16.dp,
            ),
        style = style.toComposeTextStyle().copy(color = color),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}

@Composable
fun Button(
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    rippleColor: Color = Color.Unspecified,
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable RowScope.() -> Unit
) {
    // Color.Unspecified means the ripple keeps its default color rather than a tint.
    val indication = if (rippleColor != Color.Unspecified)
        rememberRipple(color = rippleColor)
    else
        rememberRipple()
    Row(
        modifier
            .background(color, shape)
            .clip(shape)
            .clickableModifier(onClick, enabled, indication)
            .padding(contentPadding),
        Arrangement.Center,
        Alignment.CenterVertically,
        content = content
    )
}

private fun Modifier.clickableModifier(
    onClick: () -> Unit,
    enabled: Boolean,
    indication: Indication
): Modifier {
    // composed is needed because remember requires a composition, so each use site keeps its own
    // interaction source across recompositions.
    return composed {
        val source = remember { MutableInteractionSource() }
        clickable(
            interactionSource = source,
            indication = indication,
            enabled = enabled,
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick
        )
    }
}
