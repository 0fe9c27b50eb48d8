/*
 * Helpers for the mastering engine service: one builds an Intent that targets it, and the other
 * turns presets into a map of keys to JSON strings.
 */
package com.gardalix.mastering

import android.content.Context
import android.content.Intent

import com.gardalix.json.mapper.JsonMapper
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets

private const val MIN_NUM_MASTERING_PACKS = 3

fun getEngineServiceIntent(context: Context) = Intent(context, MasteringEngineService::class.java)

fun Presets?.toPresetsJson(jsonMapper: JsonMapper): HashMap<String, String> {
    val hashMap: HashMap<String, String> = HashMap()
    // A null Presets gives an empty map, and each preset keeps its key while its value is
    // serialised by the given JsonMapper.
    val presets = this?.presets ?: emptyMap()
    presets.entries.forEach { (key, preset) ->
        hashMap[key] = jsonMapper.toJson(preset)
    }
    return hashMap
}

const val MASTERING_PACK = "mastering"
const val MASTERING_TEMP_POSTFIX = "mastering_temp.wav"
private const val PROGRESS_NOTIFY_INTERVAL = 100L
