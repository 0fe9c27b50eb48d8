/*
 * Declares a graph extension whose nested factory builds it from an add-artist activity instance.
 */
package com.gardalix.user.profile.add.artist.screen

import androidx.annotation.Keep

interface UserProfileAddArtistActivityGraphExtension {

    interface Factory {

        @Keep
        fun create(instance: UserProfileAddArtistActivity): UserProfileAddArtistActivityGraphExtension
    }
}
