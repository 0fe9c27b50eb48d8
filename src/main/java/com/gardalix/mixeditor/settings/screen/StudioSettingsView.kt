/*
 * Shows the studio settings Compose screen inside a classic Android view and draws nothing until a
 * view model is assigned. Setting viewModel writes Compose state, so Content recomposes. It then
 * starts collecting the model's UI state and passes that state, together with the model's back and
 * submit callbacks, to the screen.
 */
package com.gardalix.mixeditor.settings.screen

import android.content.Context
import android.util.AttributeSet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView

import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.gardalix.gardalix.R

import settingsui.StudioSettingsScreen

import settingsviewmodel.StudioSettingsViewModel
import settingsviewmodel.StudioSettingsViewModelImpl

import unnamed.ColorResolver

import theme.ThemeColor

class StudioSettingsView(
    context: Context,
    attrs: AttributeSet?
) : AbstractComposeView(context, attrs) {

    /**
     * Holding the model in Compose state lets a later assignment trigger recomposition of the
     * already attached view.
     */
    private val viewModelState = mutableStateOf<StudioSettingsViewModel?>(null)

    var viewModel: StudioSettingsViewModel? by viewModelState

    @Composable
    override fun Content() {
        // While viewModel is null, the composition stays empty, and reading it here makes Content
        // re-run once a model is set.
        val vm = viewModel ?: return
        // uiState and both callbacks are read from the implementation type, so any assigned model
        // must be a StudioSettingsViewModelImpl.
        val model = vm as StudioSettingsViewModelImpl
        // Collection runs only while the hosting lifecycle is at least started.
        val state = model.uiState.collectAsStateWithLifecycle()
        StudioSettingsScreen(
            modifier = Modifier
                .background(ColorResolver.resolveColor(R.color.surface_inactive_screen, ThemeColor.Companion))
                .fillMaxSize(),
            state = state.value,
            onNavBackClick = model.onNavBackClick,
            onSubmitAction = model.onSubmitAction
        )
    }
}
