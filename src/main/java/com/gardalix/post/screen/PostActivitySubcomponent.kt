/*
 * Declares a kept factory that creates a PostActivityComponent for a given PostActivity.
 */
package com.gardalix.post.screen

import androidx.annotation.Keep
import postscreen.PostActivityComponent

interface PostActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: PostActivity): PostActivityComponent
    }
}
