/*
 * Declares a @Keep factory that builds this subcomponent from a LikedPostsActivity alone.
 */
package com.gardalix.feed.liked.screen

import androidx.annotation.Keep

interface LikedPostsActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: LikedPostsActivity): LikedPostsActivitySubcomponent
    }
}
