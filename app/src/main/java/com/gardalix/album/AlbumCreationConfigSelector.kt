/*
 * Boolean remote-config flag, keyed "album-creation-on-mobile" and off by default, that gates
 * album creation.
 */
package com.gardalix.album

import com.gardalix.remote.config.BooleanConfigSelector

object AlbumCreationConfigSelector : BooleanConfigSelector {
    override val key: String = "album-creation-on-mobile"
    override val defaultValue: Boolean = false
    override val description: String = "Allows users to create album in Android client."
}
