package com.gardalix.songstarter.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.rememberInsetsPaddingValues

private class NavigationBarsPadding constructor(
    private val start: Boolean,
    private val end: Boolean,
    private val bottom: Boolean
) {

    // Pads by the navigation bar insets on the chosen sides; the top side is never applied.
    @Composable
    operator fun invoke(composedModifier: Modifier): Modifier {
        // Flags map to start, top, end, bottom in that order; top is always false.
        val insetsPaddingValue = rememberInsetsPaddingValues(
            LocalWindowInsets.current.navigationBars,
            start,
            false,
            end,
            bottom
        )
        // Padding is appended to the incoming chain, so modifiers already on it also cover the
        // inset area.
        return composedModifier.padding(insetsPaddingValue)
    }
}
