/*
 * Declares a factory that builds the playlists activity component from an activity instance.
 */
package com.gardalix.playlist.user.screen

import androidx.annotation.Keep
import unnamed.UserPlaylistsActivityComponent

interface `UserPlaylistsActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: UserPlaylistsActivity) : UserPlaylistsActivityComponent
}
