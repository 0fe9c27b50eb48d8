/*
 * Defines the default track template and a factory that builds new tracks from it. EMPTY_TRACK
 * supplies the shared defaults: unmuted, not solo, volume 1.0, centered pan, editable and the
 * default color. createTrack overrides only the id, name, color, sound source fields and regions,
 * so every other field keeps the template's value.
 */
package com.gardalix.revision.objects

import com.gardalix.models.utils.randomUuid
import com.gardalix.network.models.ParcelableJsonElement

// Placeholder name for tracks created without a name
const val TRACK_NAME_UNDEFINED = "{{UNDEFINED_TRACK_NAME}}"
const val DEFAULT_TRACK_NAME = "Track 1"

val EMPTY_TRACK =
    Track(
        id = "LOCAL__track_id",
        name = DEFAULT_TRACK_NAME,
        isMuted = false,
        isSolo = false,
        volume = 1.0,
        pan = 0.0,
        canEdit = true,
        regions = emptyList(),
        colorName = DEFAULT_TRACK_COLOR_NAME.name,
        auxSends = emptyList(),
    )

/**
 * Each call gets a new random id by default. Regions default to null, replacing the template's
 * empty list.
 */
fun createTrack(
    id: String = randomUuid(),
    colorName: String = DEFAULT_TRACK_COLOR_NAME.name,
    name: String = TRACK_NAME_UNDEFINED,
    type: String? = null,
    soundbank: String? = null,
    loopPack: String? = null,
    preset: String? = null,
    regions: List<Region>? = null,
    samplerKit: ParcelableJsonElement? = null,
): Track =
    EMPTY_TRACK.copy(
        id = id,
        name = name,
        colorName = colorName,
        soundbank = soundbank,
        samplerKit = samplerKit,
        preset = preset,
        type = type,
        loopPack = loopPack,
        regions = regions,
    )
