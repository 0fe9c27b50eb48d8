/*
 * Config entry keyed me_lowSpaceMb, defaulting to 600, for the free-space level below which a
 * warning shows.
 */
package com.gardalix.mixeditor.storage

import com.gardalix.remote.config.LongConfigSelector

object MeLowSpaceMb : LongConfigSelector {
    override val key = "me_lowSpaceMb"
    override val defaultValue = 600L
    override val description = "Minimum free space on the device below which we will show a warning to the user when using ME"
}
