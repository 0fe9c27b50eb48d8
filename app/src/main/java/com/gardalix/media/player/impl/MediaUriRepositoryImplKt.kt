/*
 * Holds the Gson runtime type for reading the cached map of keys to MediaData.
 */
package com.gardalix.media.player.impl

import com.gardalix.media.player.playback.MediaData
import com.google.gson.reflect.TypeToken

internal val ENTITIES_TYPE = object : TypeToken<Map<String, MediaData>>() {}.type
