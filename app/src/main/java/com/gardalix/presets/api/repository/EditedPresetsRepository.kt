package com.gardalix.presets.api.repository

import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.EditedPreset
import com.gardalix.presets.api.Preset
import io.reactivex.Observable

/**
 * Represents a repository of presets created from the preset explorer.
 *
 * Contains all these presets and respective phase tracks.
 */
interface EditedPresetsRepository {
    /**
     * Get all of the edited (added, altered) presets for a track.
     */
    fun observePresets(trackId: String): Observable<List<EditedPreset>>

    /**
     * Get all of the edited (added, altered) presets across all tracks.
     */
    fun observeAllPresets(): Observable<List<EditedPreset>>

    /**
     * Gets an individual preset.
     */
    operator fun get(trackId: String, presetId: String): EditedPreset?

    /**
     * Duplicates the presets of one id under another id.
     */
    suspend fun duplicatePresets(fromId: String, toId: String)

    /**
     * Save a new edited preset.
     */
    suspend fun savePreset(
        trackId: String,
        preset: Preset,
        effects: ParcelableJsonElement
    ): EditedPreset

    /**
     * Deletes an edited preset for a track.
     */
    suspend fun deletePreset(trackId: String, presetId: String)

    /**
     * Deletes the edited preset across all tracks.
     */
    suspend fun deletePreset(presetId: String)
}
