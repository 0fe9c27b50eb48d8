/*
 * Shows either a loading screen or a network-error screen, chosen by the loading field of the
 * given state, with both drawn inside AnimatedContent. The close callback goes to both screens,
 * and the retry callback goes only to the error screen.
 */
package com.gardalix.songstarter.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.gardalix.songstarter.R
import com.gardalix.songstarter.vm.LoadingState
import com.gardalix.songstarter.vm.RandomViewModel.State
import com.gardalix.uikit.compose.AnimatedContent

@Composable
internal fun RandomUi(
    state: State,
    onClose: () -> Unit,
    onRetry: () -> Unit,
) {
    AnimatedContent(
        targetState = state,
        // Animate only when the kind of loading state changes, not on every progress update
        contentKey = { it.loading::class },
    ) {
        // Only Progress and Fail draw anything here, and every other loading value renders no
        // content. Progress passes its current drawable id, and Fail passes its error value.
        when (val loading = it.loading) {
            is LoadingState.Progress -> LoadingUi(
                imageId = loading.current,
                onClose = onClose,
            )

            is LoadingState.Fail -> NetworkErrorUi(
                onRetry = onRetry,
                onClose = onClose,
                showError = loading.error,
            )

            else -> Unit
        }
    }
}

@Preview
@Composable
private fun RandomPreview() {
    SongStarterTheme {
        // Fixes progress at 50 percent on a bundled drawable, with white quote text and callbacks
        // that do nothing.
        RandomUi(
            state = State(
                loading = LoadingState.Progress(
                    percent = 50,
                    current = R.drawable.quote_image_01
                ),
                quote = "Spend 6 months working on the chorus, and 2 weeks on the verse. " +
                        "Production is all about balance.",
                textColor = Color.White,
            ),
            onClose = {},
            onRetry = {},
        )
    }
}
