/*
 * Pairs a clip's play state with its position for display.
 */
package com.gardalix.track.looper

import com.gardalix.revision.state.ClipPlayState

class ClipUiState(
    val state: ClipPlayState,
    val position: Float,
)
