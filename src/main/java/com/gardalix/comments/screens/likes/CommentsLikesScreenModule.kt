/*
 * Supplies the likes screen's graph from its activity: the Retrofit service for the social
 * endpoint, the post and comment ids as named strings, and the activity lifecycle.
 */
package com.gardalix.comments.screens.likes

import androidx.lifecycle.Lifecycle
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
object CommentsLikesScreenModule {

    @Provides
    @Reusable
    internal fun provideCommentsLikesService(factory: ApiServiceFactory): CommentsLikesService =
        factory.createService<CommentsLikesService>(ApiEndpoint.SOCIAL)

    @Provides
    @Named("post_id")
    fun providePostId(activity: CommentsLikesActivity): String {
        return activity.postId
    }

    @Provides
    @Named("comment_id")
    fun provideCommentId(activity: CommentsLikesActivity): String {
        return activity.commentId
    }

    @Provides
    fun provideLifecycle(activity: CommentsLikesActivity): Lifecycle {
        return activity.lifecycle
    }
}
