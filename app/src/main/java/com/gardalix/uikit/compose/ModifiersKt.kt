/*
 * Small Modifier helpers: a click handler with no visual press feedback, conditional chaining that
 * builds the extra modifier only when needed, and a shortcut for setting a content description.
 */
package com.gardalix.uikit.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * composed gives each call site its own remembered interaction source, and a null indication
 * suppresses the ripple, so clicks show no press state.
 */
fun Modifier.clickableWithoutInteraction(
    onClick: () -> Unit,
): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

/**
 * The provider runs only when condition is true; otherwise the chain comes back unchanged.
 */
fun Modifier.thenIf(condition: Boolean, modifierProvider: () -> Modifier): Modifier {
    return if (condition) then(modifierProvider()) else this
}

fun <T> Modifier.thenIfNotNull(param: T?, modifierProvider: (T) -> Modifier): Modifier {
    return if (param != null) then(modifierProvider(param)) else this
}

fun Modifier.contentDescription(desc: String): Modifier = semantics { contentDescription = desc }
