/*
 * Long config read from key meMaxTracks, defaulting to 12 when the key is missing.
 */
package com.gardalix.remote.config

object MeMaxTracks : LongConfigSelector {

    override val key: String = "meMaxTracks"
    override val defaultValue: Long = 12
}
