package com.gardalix.feed.video.user

import androidx.annotation.Keep
import pages.PageComponentDependencies

interface UserVideosPageSubcomponent {

    @Keep
    interface Factory {
        fun create(
            instance: UserVideosPage,
            pageComponentDependencies: PageComponentDependencies
        ): UserVideosPageSubcomponent
    }
}
