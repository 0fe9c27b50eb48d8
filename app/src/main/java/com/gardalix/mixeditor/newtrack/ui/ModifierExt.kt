/*
 * Adds a click handler whose ripple can be turned off, with its press interactions held in a
 * remembered source.
 */
package com.gardalix.mixeditor.newtrack.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

internal fun Modifier.clickable(
    rippleEffect: Boolean,
    onClick: () -> Unit
): Modifier = composed {
    // composed lets remember run once per modified element, so the interaction source survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // A null indication shows no press feedback, yet the click still fires.
    clickable(
        interactionSource = interactionSource,
        indication = if (rippleEffect) rememberRipple() else null,
        onClick = onClick
    )
}
