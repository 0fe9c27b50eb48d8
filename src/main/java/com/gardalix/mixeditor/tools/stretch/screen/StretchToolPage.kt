/*
 * Shows the stretch tool as a modal screen. create builds the view model from the host's
 * lifecycle, navigator and the injected mix state and state holder, and Content later draws that
 * same object. Content gets it untyped, casts it back and renders its collected state in a centred
 * full-width box, passing hide and the track to the modal content.
 */
package com.gardalix.mixeditor.tools.stretch.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppComponents
import unnamed.CoroutineScopeHolder
import unnamed.Dependencies
import unnamed.Screen
import unnamed.StretchToolModalContent
import unnamed.StretchToolViewModel
import unnamed.coroutineScopeOf

internal class StretchToolPage(private val dependencies: Dependencies) : Screen {

    override val isModal: Boolean get() = true

    override val name: String get() = "StretchTool"

    override fun create(scope: CoroutineScopeHolder): StretchToolViewModel {
        AppComponents.from(scope.context.applicationContext)
        return StretchToolViewModel(
            coroutineScope = coroutineScopeOf(scope.lifecycleOwner.lifecycle),
            mixState = dependencies.mixState,
            navigator = scope.navigator,
            stretchToolState = dependencies.stateHolder
        )
    }

    @Composable
    override fun Content(viewModel: Any) {
        // The cast throws ClassCastException if the host passes anything other than the object
        // create returned.
        Content(viewModel as StretchToolViewModel)
    }

    @Composable
    fun Content(viewModel: StretchToolViewModel) {
        // Collection is tied to the lifecycle, so updates pause while the host is below STARTED;
        // this state is used with no null check.
        val state by viewModel.stateFlow.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            StretchToolModalContent(
                state = state,
                hide = viewModel::hide,
                track = viewModel.track
            )
        }

    }
}
