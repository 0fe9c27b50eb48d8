package com.gardalix.presets.api.repository

import com.gardalix.effects.ui.models.EffectsUi
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets
import kotlinx.coroutines.flow.Flow

/**
 * Repository for the presets, including plugin effects etc.
 */
interface PresetsRepository {

    /**
     * Gets the global presets object.
     * This contains all available presets, categorized by type and globally.
     */
    suspend fun presets(): Presets

    /**
     * Gets the latest effects UI.
     */
    suspend fun effectsUi(): EffectsUi

    /**
     * Flow with unit value being broadcasted every time when presets are updated
     */
    val presetsChanged: Flow<Unit>

    /**
     * @param trackId - the global track id, must be provided for edited presets
     */
    fun getCachedPreset(trackId: String, presetId: String): Preset?

    /**
     * @param presetId - the preset id, NOT INCLUDING "edited:"
     */
    fun getCachedPreset(presetId: String): Preset?

}
