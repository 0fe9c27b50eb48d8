/*
 * Gson reflection type of AlbumFilter, passed to the filter's settings delegate.
 */
package com.gardalix.album.library

import com.google.gson.reflect.TypeToken

internal val FILTER_TYPE = object : TypeToken<AlbumFilter>() {}.type
