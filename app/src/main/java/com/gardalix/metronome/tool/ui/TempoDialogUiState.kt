/*
 * Tempo dialog state: Set is enabled only for input within the inclusive bounds, and Clear shows
 * for any input.
 */
package com.gardalix.metronome.tool.ui

data class TempoDialogUiState(
    val minTempo: Int,
    val maxTempo: Int,
    val input: Int? = null
) {
    val setEnabled: Boolean get() = input?.let { it in minTempo..maxTempo } ?: false
    val clearVisible: Boolean get() = input != null
}
