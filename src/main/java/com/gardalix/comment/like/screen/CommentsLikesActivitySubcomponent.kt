/*
 * Declares a subcomponent type whose nested Factory builds it from a CommentsLikesActivity
 * instance.
 */
package com.gardalix.comment.like.screen

import androidx.annotation.Keep

interface CommentsLikesActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(instance: CommentsLikesActivity): CommentsLikesActivitySubcomponent
    }

}
