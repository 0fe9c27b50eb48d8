/*
 * Factory contract building the likes component for a CommentsLikesActivity; @Keep preserves
 * create.
 */
package com.gardalix.comment.like.screen

import androidx.annotation.Keep
import unnamed.CommentsLikesComponent

interface CommentsLikesActivityGraphExtension {
    interface Factory {
        @Keep
        fun create(instance: CommentsLikesActivity): CommentsLikesComponent
    }
}
