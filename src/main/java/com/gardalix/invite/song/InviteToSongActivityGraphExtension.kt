/*
 * Declares the factory contract that builds an InviteToSongGraph for one activity instance.
 */
package com.gardalix.invite.song

import androidx.annotation.Keep
import unnamed.InviteToSongGraph

interface InviteToSongActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: InviteToSongActivity): InviteToSongGraph
    }
}
