/*
 * Gson reflection type for a map of album themes keyed by string.
 */
package com.gardalix.album.theme

import com.gardalix.album.model.AlbumTheme
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

internal val ALBUM_THEME_TYPE: Type = object : TypeToken<Map<String, AlbumTheme>>() {}.type
