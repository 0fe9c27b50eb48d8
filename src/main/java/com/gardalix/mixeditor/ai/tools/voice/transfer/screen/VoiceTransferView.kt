/*
 * Shows the voice-transfer Compose screen inside a View, driven by a view model set from outside.
 * The assignment lands in Compose state, so Content recomposes. Content then separately collects
 * the state, paramsState and params flows, each with lifecycle awareness. It hands their current
 * values, along with the model's updateParams and navigationCallbacks, to VoiceTransferContent.
 */
package com.gardalix.mixeditor.ai.tools.voice.transfer.screen

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import voicetransfer.VoiceTransferViewModel
import voicetransferui.VoiceTransferContent

class VoiceTransferView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Snapshot state behind viewModel; a change here recomposes Content.
     */
    private val viewModelState = mutableStateOf<VoiceTransferViewModel?>(null)

    var viewModel: VoiceTransferViewModel?
        get() = viewModelState.value
        set(value) {
            viewModelState.value = value
        }

    @Composable
    override fun Content() {
        // The local shadows the property, so each read below uses one captured model; a missing
        // model renders nothing.
        val viewModel = viewModel ?: return
        // Each flow is collected independently, so a new value on any one of them recomposes this
        // call, and the collected values are passed on without a null check.
        VoiceTransferContent(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            paramsState = viewModel.paramsState.collectAsStateWithLifecycle().value,
            params = viewModel.params.collectAsStateWithLifecycle().value,
            updateParams = viewModel.updateParams,
            navigationCallbacks = viewModel.navigationCallbacks,
        )
    }
}
