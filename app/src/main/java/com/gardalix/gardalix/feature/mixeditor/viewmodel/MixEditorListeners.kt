/*
 * Bundles the editor's callbacks into one object: a supplier for the current tab list, plus
 * handlers for saving, exiting, presets, tab changes, lyrics, metronome, track download and the
 * case with no tracks.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

class MixEditorListeners(
    val tabsProvider: () -> List<Tab<*>>,
    val onShowCountInSettings: () -> Unit,
    val onSave: () -> Unit,
    val onQuickSave: () -> Unit,
    val onExit: (ignoreSaving: Boolean) -> Unit,
    val onSaveAndExit: () -> Unit,
    val onSelectPreset: () -> Unit,
    val onTabUnselected: (Int) -> Unit,
    val onTabSelected: (Int) -> Unit,
    val onLyricsChanged: () -> Unit,
    val onMetronomeUpdated: (enabled: Boolean) -> Unit,
    val onNoTracks: () -> Unit,
    val onDownloadTrackChanged: (enabled: Boolean) -> Unit
)
