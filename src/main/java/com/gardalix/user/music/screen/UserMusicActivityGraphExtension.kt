/*
 * Declares the @Keep factory contract that builds a UserMusicActivityGraph for a given
 * UserMusicActivity.
 */
package com.gardalix.user.music.screen

import androidx.annotation.Keep
import usermusicscreen.UserMusicActivityGraph

interface UserMusicActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: UserMusicActivity,
        ): UserMusicActivityGraph
    }
}
