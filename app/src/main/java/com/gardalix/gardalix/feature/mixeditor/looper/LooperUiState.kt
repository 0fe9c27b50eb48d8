/*
 * Groups overall looper progress with the per-clip state and position list.
 */
package com.gardalix.gardalix.feature.mixeditor.looper

class LooperUiState(
    val progress: Float,
    val clips: List<ClipUiState>
)
