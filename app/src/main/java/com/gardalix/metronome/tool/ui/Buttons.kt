/*
 * Both buttons draw the uikit IconButton in a 48 dp box and switch its tint between colors.control
 * and colors.controlDisabled by enabled. MetroButton passes a single click handler, while
 * ContinuousPressButton reports presses and releases instead.
 */
package com.gardalix.metronome.tool.ui

import androidx.annotation.DrawableRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.gardalix.uikit.compose.IconButton

import kotlinx.coroutines.flow.collect

@Composable
fun MetroButton(@DrawableRes drawable: Int, modifier: Modifier = Modifier, enabled: Boolean = true,
                onClick: () -> Unit) {

    IconButton(drawable, null, modifier.size(48.dp), if (enabled) colors.control else colors.controlDisabled,
        enabled, imageSize = 18.dp, onClick = onClick)
}

@Composable fun ContinuousPressButton(@DrawableRes drawableRes: Int, enabled: Boolean, onPress: () -> Unit,
                                      onRelease: () -> Unit, modifier: Modifier = Modifier) {

    // Remembered so the same source outlives recomposition, since a new one would restart the
    // effect keyed on it.
    val source = remember { MutableInteractionSource() }

    // Any interaction other than a press (release or cancel) counts as a release.
    LaunchedEffect(source) {
        // This collect runs for the effect's whole lifetime, and it keeps the onPress and
        // onRelease from the first composition.
        source.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> onPress()
                else -> onRelease()
            }
        }
    }
    // No onClick is passed, so callers hear only through the shared interaction source.
    IconButton(drawableRes, null, modifier.size(48.dp), if (enabled) colors.control else
        colors.controlDisabled, enabled, imageSize = 24.dp, interactionSource = source)
}
