/*
 * Puts a composable card inside a classic view hierarchy: setting uiState triggers recomposition,
 * and Content draws the card only while the state is non-null.
 */
package com.gardalix.clipmaker.ui.template

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView

/**
 * Compose-backed view that renders the featured track template for the current [uiState].
 */
class FeaturedTrackTemplateView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    /**
     * neverEqualPolicy makes every assignment recompose, even when the new state equals the old
     * one.
     */
    var uiState: FeaturedTrackUiState? by mutableStateOf(null, neverEqualPolicy())

    @Composable
    override fun Content() {
        // A null state draws nothing, leaving the view empty.
        uiState?.let {
            FeaturedTrackCard(it)
        }
    }
}
