/*
 * Declares a kept factory that creates a SongSearchPageComponent from a SongSearchPage and the
 * PageComponentDependencies passed alongside it.
 */
package com.gardalix.song.search.screen

import androidx.annotation.Keep
import pagecomponent.PageComponentDependencies
import songsearch.SongSearchPageComponent

interface SongSearchPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: SongSearchPage,
            pageComponentDependencies: PageComponentDependencies
        ): SongSearchPageComponent
    }
}
