/*
 * Hosts Compose content inside a View and renders nothing until a view model is assigned, or while
 * its state is a VoiceSelectionError. Otherwise it draws ContentBody inside k_2.a in a full-size
 * Box, with sheet state from n.E.
 */
package com.gardalix.mixeditor.voice.transfer

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.facebook.appevents.k_2
import com.facebook.appevents.n

import voicetransfer.VoiceSelectionError
import voicetransfer.VoiceTransferViewModel

class VoiceTransferVoiceSelection(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Backed by Compose state, so assigning a view model recomposes Content.
     */
    var viewModel: VoiceTransferViewModel? by mutableStateOf<VoiceTransferViewModel?>(null)

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        val value by viewModel.state.collectAsStateWithLifecycle()
        if (value is VoiceSelectionError) return
        // Remembered per view model, so n.E receives the same function reference on every
        // recomposition.
        val onTryAgain = remember(viewModel) { viewModel::onTryAgain }
        val sheetState = n.E(onTryAgain, true)
        Box(Modifier.fillMaxSize()) {
            k_2.a(state = sheetState) {
                ContentBody(value, viewModel)
            }
        }
    }
}
