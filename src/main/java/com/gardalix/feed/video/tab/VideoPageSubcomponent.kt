/*
 * The @Keep factory declared here turns a VideoPage and the shared page dependencies into a
 * VideoPageSubcomponent.
 */
package com.gardalix.feed.video.tab

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface VideoPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: VideoPage,
            pageComponentDependencies: PageComponentDependencies
        ): VideoPageSubcomponent
    }
}
