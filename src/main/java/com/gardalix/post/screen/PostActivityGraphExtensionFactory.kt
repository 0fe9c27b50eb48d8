/*
 * Declares a kept factory that creates the post activity component.
 */
package com.gardalix.post.screen

import androidx.annotation.Keep
import unnamed.PostActivityComponent

interface `PostActivityGraphExtension$Factory` {
    @Keep
    fun create(instance: PostActivity) : PostActivityComponent
}
