/*
 * Constants for the saved-presets repository.
 */
package com.gardalix.presets.services.repository

import com.gardalix.presets.api.SavedPreset
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal const val SAVED_PRESETS_REQUEST_LIMIT = 50

/**
 * A Gson Type for reading a single SavedPreset.
 */
internal val SAVED_PRESET_TYPE: Type = object : TypeToken<SavedPreset>() {}.type
