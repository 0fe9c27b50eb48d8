/*
 * Holds preset slug constants and helpers that build renamed or custom presets, turn a preset
 * collection into slug-to-JSON maps, and check that impulse response files exist on disk.
 */
package com.gardalix.gardalix.feature.mixeditor.presets

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets

import java.io.File

const val EMPTY_PRESET_ID = "none"
const val CUSTOM_PRESET_ID = "custom"
const val IR_EXT = ".wav"

fun renameDeprecatedPreset(
    newName: String,
    p: Preset
) = Preset(name = newName, slug = p.slug, description = p.description)

fun createCustomPreset(
    name: String,
    slug: String? = null,
    effects: List<ParcelableJsonElement>? = null
) = Preset(
    name = name,
    slug = slug ?: CUSTOM_PRESET_ID,
    effectsChain = effects
)

fun Presets?.asMap(jsonMapper: JsonMapper) =
    this?.presets?.map {
        Pair(it.key, jsonMapper.toJson(it.value))
    }?.toMap() ?: emptyMap()

/**
 * Same entries as asMap, but collected into a mutable HashMap.
 */
fun Presets?.toPresetsJson(jsonMapper: JsonMapper) =
    (this?.presets ?: emptyMap())
        .mapValuesTo(HashMap()) { (_, preset) -> jsonMapper.toJson(preset) }

/**
 * True only if every key has a file at irDir/key.wav; no keys gives true.
 */
fun Presets.impulseResponsesExist(irDir: String): Boolean {
    return impulseResponses.all { File("$irDir/${it.key}$IR_EXT").exists() }
}
