/*
 * Hosts the MIDI recompose tool as a classic Android view drawn with Compose, reading a view model
 * that is set from outside as Compose state. Unlike the extend sheet, every non-null state goes to
 * z0_2.a, together with the recompose title, the view model's dialog callback and
 * MidiRecomposeContent.
 */
package com.gardalix.mixeditor.smart.tools.recompose

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.gardalix.mixeditor.smart.tools.R
import com.google.android.gms.internal.auth.z0_2

import midirecompose.MidiRecomposeLoadedState
import midirecompose.MidiRecomposeViewModel

import textres.TextRes

internal class MidiRecomposeBottomSheet(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    private val viewModelState = mutableStateOf<MidiRecomposeViewModel?>(null)

    var viewModel by viewModelState

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        val uiState = viewModel.state.collectAsStateWithLifecycle().value ?: return

        val callback = viewModel.dialogCallback
        // The enabled flag is true only for a MidiRecomposeLoadedState whose isEnabled is true,
        // and any other state type gives false.
        val loadedState = uiState as? MidiRecomposeLoadedState
        val loaded = loadedState?.isEnabled == true

        z0_2.a(
            loaded,
            callback,
            TextRes.of(R.string.mxe_smart_tools_sheet_title_recompose),
        ) {
            MidiRecomposeContent(uiState, callback)
        }
    }
}
