/*
 * Hosts the error screen composable inside a classic Android view hierarchy. The caller assigns
 * viewModel after inflation. Because viewModel is backed by Compose state, that assignment
 * recomposes Content. Content then collects the view model's uiState and wires its retry, discard,
 * contact-support and close handlers into a full-size screen.
 */
package com.gardalix.mixeditor.studio.error.screen.interop

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import errorscreen.MixEditorErrorScreen

import studioerror.MixEditorErrorViewModel

class MixEditorErrorView(context: Context, attrs: AttributeSet?) : AbstractComposeView(context, attrs) {

    private val viewModelHolder = mutableStateOf<MixEditorErrorViewModel?>(null)
    var viewModel by viewModelHolder

    @Composable
    override fun Content() {
        // The local copy allows a smart cast to non-null, which the delegated property does not.
        // Until a view model is set, nothing is drawn.
        val viewModel = viewModel
        if (viewModel != null) {
            val state by viewModel.uiState.collectAsStateWithLifecycle()
            MixEditorErrorScreen(
                state,
                viewModel::onRetry,
                viewModel::onDiscard,
                viewModel::onContactSupport,
                viewModel::onClose,
                Modifier.fillMaxSize()
            )
        }
    }
}
