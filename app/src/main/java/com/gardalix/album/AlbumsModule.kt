/*
 * Reads the cached albums feature option to tell whether albums are enabled.
 */
package com.gardalix.album

import com.gardalix.options.OptionsManager
import com.gardalix.options.Options

val OptionsManager.isAlbumsEnabled: Boolean
    get() = cachedOption(Options::featureAlbums).isActive
