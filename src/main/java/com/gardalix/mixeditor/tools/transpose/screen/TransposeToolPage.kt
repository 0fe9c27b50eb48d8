/*
 * Shows the transpose tool as a modal screen. create builds a TrackVolumeModel from the host's
 * lifecycle scope and navigator plus the injected mix state and state holder. Content receives
 * that object untyped, casts it back, waits for a non-null state and draws the modal content
 * centred at full width, with one callback for each pitch change, one for when the change is done,
 * plus hide and the track.
 */
package com.gardalix.mixeditor.tools.transpose.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppComponents
import unnamed.CoroutineScopeHolder
import unnamed.Dependencies
import unnamed.Screen
import unnamed.TrackVolumeModel
import unnamed.TransposeToolModalContent
import unnamed.coroutineScopeOf

internal class TransposeToolPage(private val dependencies: Dependencies) : Screen {

    override val isModal: Boolean get() = true

    override val name: String get() = "TransposeTool"

    override fun create(scope: CoroutineScopeHolder): TrackVolumeModel {
        AppComponents.from(scope.context.applicationContext)
        return TrackVolumeModel(
            coroutineScope = coroutineScopeOf(scope.lifecycleOwner.lifecycle),
            mixState = dependencies.mixState,
            navigator = scope.navigator,
            stateHolder = dependencies.stateHolder
        )
    }

    @Composable
    override fun Content(viewModel: Any) {
        // The cast throws ClassCastException unless this is the model that create returned.
        Content(viewModel as TrackVolumeModel)
    }

    @Composable
    fun Content(viewModel: TrackVolumeModel) {
        // A null state returns before the box is emitted, so nothing is drawn until the flow holds
        // a value; collection pauses while the lifecycle is below STARTED.
        val state = viewModel.stateFlow.collectAsStateWithLifecycle().value ?: return

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            TransposeToolModalContent(
                state = state,
                onPitchChange = viewModel::onPitchChange,
                onPitchChangeDone = viewModel::onPitchChangeDone,
                hide = viewModel::hide,
                track = viewModel.track
            )
        }
    }
}
