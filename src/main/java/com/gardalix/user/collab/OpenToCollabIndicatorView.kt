/*
 * Hosts the Compose OpenToCollabIndicator inside a classic Android view and sizes it from the
 * view's own bounds. The Box fills the view, and onSizeChanged writes the measured size into
 * remembered state. That state change recomposes the indicator with the larger of the width and
 * the height.
 */
package com.gardalix.user.collab

import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.max
import indicator.OpenToCollabIndicator

internal class OpenToCollabIndicatorView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    @Composable
    override fun Content() {
        // This starts at zero, so the first composition passes 0.dp until a size has been
        // measured.
        val widthState = remember { mutableStateOf(DpSize.Zero) }

        val density = LocalDensity.current
        Box(
            Modifier.fillMaxSize()
                .onSizeChanged { size ->
                    // Keep the measured size in dp so the indicator can follow it.
                    widthState.value = with(density) {
                        // Pixels become dp through the current density, e.g. 120 px at density 3
                        // gives 40.dp.
                        DpSize(size.width.toDp(), size.height.toDp())
                    }
                }
        ) {
            // The larger side is passed, e.g. a 40x24 dp box gives 40.dp.
            OpenToCollabIndicator(max(widthState.value.width, widthState.value.height))
        }
    }
}
