/*
 * Remote boolean config flag under the key profile_songs_tab that enables tracks on user profiles,
 * defaulting to off.
 */
package com.gardalix.userprofile.screen

import com.gardalix.remote.config.BooleanConfigSelector

object UserProfileSongsTabConfigSelector: BooleanConfigSelector {
    override val key: String = "profile_songs_tab"

    override val defaultValue: Boolean = false

    override val description: String? = "Enable/disable tracks at user profile"

}
