/*
 * Holds the sound options to list and the one currently highlighted.
 */
package com.gardalix.metronome.tool.ui

data class SoundMenuUiState(
    val items: List<SoundUiState>,
    val selected: SoundUiState
)
