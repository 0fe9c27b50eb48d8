/*
 * Declares a factory whose create builds a UserMusicPageGraph from a UserMusicPage and its
 * PageGraphDependencies; @Keep stops code shrinking from removing create.
 */
package com.gardalix.user.music.page

import androidx.annotation.Keep
import pages.PageGraphDependencies
import usermusicpage.UserMusicPage
import usermusicpage.UserMusicPageGraph

interface UserMusicPageGraphExtension {

    interface Factory {
        @Keep
        fun create(
            instance: UserMusicPage,
            pageGraphDependencies: PageGraphDependencies,
        ): UserMusicPageGraph
    }
}
