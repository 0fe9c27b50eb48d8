/*
 * Hosts the auto-beat screen inside a Compose-based dialog view. The view model is assigned from
 * outside after construction, and holding it in Compose state makes Content recompose once it
 * arrives. Content draws nothing until both the view model and its config are non-null. It then
 * passes the config and a bundle of view-model callbacks to AutoBeatScreen.
 */
package com.gardalix.mixeditor.ai.tools.autobeat.screen

import aitools.AutoBeatScreen
import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import autobeat.AutoBeatViewModel
import autobeatui.AutoBeatActions
import commonui.collectState
import composedialog.BaseComposeDialog

class AutoBeatDialog(context: Context, attrs: AttributeSet?) : BaseComposeDialog(context, attrs) {

    /**
     * Backed by mutableStateOf so that reads inside Content are tracked, and a later assignment to
     * viewModel triggers recomposition.
     */
    private var viewModelState: AutoBeatViewModel? by mutableStateOf(value = null)

    var viewModel: AutoBeatViewModel?
        get() = viewModelState
        set(value) {
            viewModelState = value
        }

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        // Reads the current config through collectState; while it is null the dialog stays empty.
        val config = viewModel.config.collectState().value ?: return
        // remember builds the AutoBeatActions bundle once, so each recomposition does not allocate
        // new callback wrappers.
        AutoBeatScreen(config, remember {
            AutoBeatActions(
                viewModel::onBackClick,
                viewModel::onMainActionClick,
                viewModel::onTracksDropdownOpened,
                viewModel::onTracksSelected,
                viewModel::onConfigurationDropdownOpened,
                viewModel::onTimeSignatureDropdownOpened,
                viewModel::onVoiceSettingsExpanded,
                viewModel::onDrumSettingsExpanded,
                viewModel::onConfigurationSelected,
                viewModel::onTimeSignatureSelected,
                viewModel::onVoiceDropdownClicked,
                viewModel::onDrumsDropdownClicked,
                viewModel::onInstrumentsDropdownClicked,
                viewModel::onInstrumentsSettingsExpanded,
                viewModel::onSilentTrackSettingsExpanded,
                viewModel::onVoiceToggleClick,
            )
        })
    }
}
