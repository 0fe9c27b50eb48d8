package com.gardalix.presets.api.repository

import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.SavedPreset
import io.reactivex.Observable

/**
 * Store user-saved effect presets.
 *
 * When calling create/deletePreset, the new state will be broadcast to [getPresets].
 */
interface SavedPresetsRepository {
    /**
     * Checks if repository contains preset.
     * Note: does not suspend.
     */
    fun contains(id: String): Boolean

    /**
     * Returns a preset by id.
     */
    operator fun get(id: String): SavedPreset?

    /**
     * Observes the list of saved presets.
     */
    fun getPresets(): Observable<List<SavedPreset>>

    /**
     * Returns the list of saved presets stored in cache.
     */
    fun getCachedPresets(): List<SavedPreset?>

    /**
     * Saves a preset.
     */
    suspend fun createPreset(
        name: String,
        effects: ParcelableJsonElement?,
        originalPreset: String
    ): SavedPreset?

    /**
     * Updates a preset.
     */
    suspend fun updatePreset(
        id: String,
        effects: ParcelableJsonElement
    ): SavedPreset?

    /**
     * Renames a preset.
     */
    suspend fun renamePreset(id: String, name: String): SavedPreset?

    /**
     * Deletes a preset.
     */
    suspend fun deletePreset(id: String)
}
