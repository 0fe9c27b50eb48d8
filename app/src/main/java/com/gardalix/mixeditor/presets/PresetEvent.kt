/*
 * Closed set of preset changes the editor reports; creation and renaming carry the whole saved
 * preset, deletion only its id.
 */
package com.gardalix.mixeditor.presets

import com.gardalix.presets.api.SavedPreset

sealed class PresetEvent {
    object PresetReset: PresetEvent()
    object PresetSaved: PresetEvent()
    class PresetCreated(val preset: SavedPreset): PresetEvent()
    class PresetRenamed(val preset: SavedPreset): PresetEvent()
    class PresetDeleted(val id: String): PresetEvent()
}
