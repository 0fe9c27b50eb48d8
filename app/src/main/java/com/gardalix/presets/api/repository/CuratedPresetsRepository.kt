package com.gardalix.presets.api.repository

import com.gardalix.presets.api.CuratedPreset

/**
 * Represents a repository of curated presets.
 *
 * Assumes that there's an "empty" preset:
 *  - slug: empty
 *  - type: voice
 */
interface CuratedPresetsRepository {
    /**
     * Returns all the available CuratedPresets.
     */
    suspend fun allPresets(): List<CuratedPreset>

    /**
     * Checks if repository contains a preset by slug.
     * Note: does not suspend.
     */
    operator fun contains(slug: String): Boolean

    /**
     * Returns a [CuratedPreset], by the preset's slug.
     */
    operator fun get(slug: String): CuratedPreset

    /**
     * Returns the empty preset.
     */
    fun getEmptyPreset(): CuratedPreset

    /**
     * Returns all the available CuratedPresets of the given type.
     */
    suspend fun presetsByType(type: String, fallbackType: String = VOICE_TYPE): List<CuratedPreset>
}
