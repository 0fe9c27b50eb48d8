/*
 * Stores mastering presets as a single JSON string in a SharedPreferences file named after this
 * class, and reads them back for the mastering preset list. get returns null when nothing is
 * stored or the JSON fails to parse. getList builds on get, so even with no cache it still returns
 * the locally created original preset.
 */
package com.gardalix.gardalix.feature.mastering

import android.content.Context

import com.gardalix.gardalix.utils.preferences.AbstractPreferences
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.mastering.MasteringPresetsCache
import com.gardalix.mastering.createOriginalPreset
import com.gardalix.presets.api.Preset
import com.gardalix.presets.api.Presets

import timber.log.Timber

private const val MASTERING_KEY = "mastering_key"

class MasteringPresetsCacheImpl(context: Context, private val jsonMapper: JsonMapper) :
    AbstractPreferences(context), MasteringPresetsCache {

    override fun getPreferencesName(): String = javaClass.simpleName

    /**
     * apply writes to disk asynchronously, but a following get already sees the new value.
     */
    override fun store(presets: Presets) {
        sharedPreferences.edit()
            .putString(MASTERING_KEY, jsonMapper.toJson(presets))
            .apply()
    }

    override fun get(): Presets? = try {
        // The empty default sends both an absent key and an empty stored string to the null
        // branch.
        val mastering = sharedPreferences.getString(MASTERING_KEY, "") ?: ""
        if (mastering.isNotEmpty()) jsonMapper.fromJson(mastering, Presets::class.java) else null
    } catch (e: java.lang.Exception) {
        Timber.e(e, "Cannot parse Presets json")
        null
    }

    override fun getList(): List<Preset> {
        // Keeps only presets whose packs include "mastering", and null packs count as an empty
        // list.
        val basePresets = get()?.presets?.values?.filter {
            (it.packs ?: emptyList()).contains("mastering")
        }?.toMutableList() ?: mutableListOf()
        // The original preset is appended last, so it is always present and always at the end.
        basePresets += createOriginalPreset()
        return basePresets
    }

    /**
     * Returns -1 when nothing was stored, because store never writes this key.
     */
    override fun encoderDelay() = sharedPreferences.getInt("encoder_delay", -1)
}
