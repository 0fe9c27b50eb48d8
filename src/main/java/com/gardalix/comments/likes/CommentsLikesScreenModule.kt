/*
 * Supplies the likes screen's dependencies from the CommentsLikesActivity being injected. These
 * are the likes service, the post and comment ids under @Named qualifiers, and the activity's
 * Lifecycle.
 */
package com.gardalix.comments.likes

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
    internal fun provideCommentsLikesService(factory: ApiServiceFactory): CommentsLikesService {
        return factory.createService(CommentsLikesService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @Named("post_id")
    fun providePostId(activity: CommentsLikesActivity): String {
        return activity.postId
    }

    @Provides
    @Named("comment_id")
    fun provideCommentId(activity: CommentsLikesActivity): String {
        // A null commentId is provided as an empty string. CommentsLikesViewModel passes it
        // unchanged into the likes request path.
        return activity.commentId.orEmpty()
    }

    /**
     * CommentsLikesViewModel uses this lifecycle's coroutine scope for paged loading.
     */
    @Provides
    fun provideLifecycle(activity: CommentsLikesActivity): Lifecycle {
        return activity.lifecycle
    }

}
