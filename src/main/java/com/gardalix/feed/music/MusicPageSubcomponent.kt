/*
 * Its @Keep factory creates a MusicPageSubcomponent from the MusicPage instance and the shared
 * page dependencies.
 */
package com.gardalix.feed.music

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface MusicPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: MusicPage,
            pageComponentDependencies: PageComponentDependencies
        ): MusicPageSubcomponent
    }
}
