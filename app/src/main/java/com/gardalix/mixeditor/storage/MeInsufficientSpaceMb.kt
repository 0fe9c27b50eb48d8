/*
 * Config entry keyed me_insufficientSpaceMb, defaulting to 150, for the minimum free space to
 * launch.
 */
package com.gardalix.mixeditor.storage

import com.gardalix.remote.config.LongConfigSelector

object MeInsufficientSpaceMb : LongConfigSelector {
    override val key = "me_insufficientSpaceMb"
    override val defaultValue = 150L
    override val description = "Minimum free space on the device to launch ME"
}
