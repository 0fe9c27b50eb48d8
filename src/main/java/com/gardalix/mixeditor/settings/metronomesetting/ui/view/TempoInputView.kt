/*
 * A Compose-backed view that draws the tempo input from a UI state set by its owner. Until uiState
 * holds a non-null value, Content returns early and draws nothing.
 */
package com.gardalix.mixeditor.settings.metronomesetting.ui.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.v_2

import composeview.ComposeViewBase

import metronome.TempoInputUiState

import tempoui.TempoInput

class TempoInputView(
    context: Context,
    attrs: AttributeSet?,
) : ComposeViewBase(context, attrs) {

    private val uiStateHolder = v_2.u<TempoInputUiState?>(null)
    var uiState by uiStateHolder

    @Composable
    override fun Content() {
        val currentUiState = uiState ?: return
        TempoInput(currentUiState)
    }
}
