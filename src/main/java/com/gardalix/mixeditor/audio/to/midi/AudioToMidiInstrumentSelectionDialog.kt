/*
 * Hosts a Compose bottom sheet inside a classic Android view, showing the instrument selection
 * step while the view model's flow reports it visible. The view model is assigned after
 * construction, and until then Content draws nothing. A selection is forwarded to the view model,
 * while dismissing, going back or trying another instrument all close the selection.
 */
package com.gardalix.mixeditor.audio.to.midi

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.gardalix.uikit.compose.bottomsheet.BottomSheet
import com.gardalix.uikit.compose.bottomsheet.BottomSheetState

import ep.AudioToMidiInstrumentSelectionViewModel

class AudioToMidiInstrumentSelectionDialog(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs) {

    /**
     * Backed by Compose state, so assigning it later triggers recomposition of Content.
     */
    var viewModel: AudioToMidiInstrumentSelectionViewModel? by mutableStateOf(null)

    @Composable
    override fun Content() {
        val viewModel = viewModel ?: return
        val isInstrumentSelectionVisible by viewModel
            .isInstrumentSelectionVisible.collectAsStateWithLifecycle()

        // Keyed on visibility, so a fresh sheet state is built each time the flow toggles it.
        val bottomSheetState = remember(
            isInstrumentSelectionVisible,
            viewModel::closeInstrumentSelection,
        ) { BottomSheetState(isInstrumentSelectionVisible, hasHorizontalPadding = true, onDismiss = viewModel::closeInstrumentSelection) }
        BottomSheet(
            state = bottomSheetState,
        ) {
            InstrumentToPatternStepThree(
                onInstrumentSelected = viewModel::onInstrumentSelected,
                onTryAnotherInstrumentClicked = viewModel::closeInstrumentSelection,
                back = viewModel::closeInstrumentSelection,
            )
        }
    }
}
