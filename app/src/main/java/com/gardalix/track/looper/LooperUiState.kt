/*
 * Holds a progress value and the list of clip UI states for the looper.
 */
package com.gardalix.track.looper

class LooperUiState(
    val progress: Float,
    val clips: List<ClipUiState>
)
