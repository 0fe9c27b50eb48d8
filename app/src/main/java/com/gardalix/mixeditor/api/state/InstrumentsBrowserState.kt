/*
 * Holds the instrument browser's recreation flag, request code, filtered soundbanks, saved filters
 * and available instruments.
 */
package com.gardalix.mixeditor.api.state

import com.gardalix.soundbanks.manager.FilteredSoundBanks

data class InstrumentsBrowserState(
    val isRecreating: Boolean,
    val requestCode: Int,
    val filteredSoundbank: FilteredSoundBanks?,
    val savedFilters: List<String>?,
    val availableInstruments: List<String>? = null
)
