/*
 * Pairs a clip's play state with a float playback position.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

import com.gardalix.revision.state.ClipPlayState

class ClipUiState(
    val state: ClipPlayState,
    val position: Float
)
