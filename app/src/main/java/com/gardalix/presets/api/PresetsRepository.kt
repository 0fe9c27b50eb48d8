/*
 * Defines access to presets: a cached copy, a placeholder preset, loading and refreshing, plus a
 * helper that maps ids to presets for one type.
 */
package com.gardalix.presets.api

interface PresetsRepository {

    val cachedPresets: Presets?

    val emptyPreset: Preset

    suspend fun presets(forceUpdate: Boolean = false, prepare: Boolean = true): Presets?

    suspend fun updatePresets(): Result<Presets>?

    fun Presets?.presetsForType(presetType: String, fallbackType: String? = "voice"): Map<String, Preset> {
        // The map always begins with the placeholder under "none", so a null receiver yields a
        // one-entry map.
        val map = mutableMapOf<String, Preset>()
        map["none"] = emptyPreset
        this?.let { presets ->
            val ids = presets.types[presetType] ?: fallbackType?.let { presets.types.getValue(it) } ?: listOf()
            ids.forEach {
                // Throws if an id listed in a type has no preset.
                map[it] = presets.presets.getValue(it)
            }
        }
        return map
    }
}
