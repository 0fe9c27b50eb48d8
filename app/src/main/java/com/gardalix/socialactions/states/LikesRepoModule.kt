/*
 * Dagger module that builds the comment service through ApiServiceFactory and provides one
 * comment-likes repo. The repo is bound under the @CommentEntity qualifier, so an injection site
 * must carry that qualifier to receive it.
 */
package com.gardalix.socialactions.states

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.rest.createService
import com.gardalix.socialactions.states.impl.LikesRepoImpl
import com.gardalix.socialactions.states.service.CommentEntityId
import com.gardalix.socialactions.states.service.CommentLikeManager
import com.gardalix.socialactions.states.service.CommentService
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
interface LikesRepoModule {

    companion object {

        @Provides
        @Reusable
        @JvmName("provideCommentService\$social_actions_states_release")
        internal fun provideCommentService(
            factory: ApiServiceFactory
        ): CommentService {
            return factory
                .createService<CommentService>(ApiEndpoint.SOCIAL, true, false)
        }

        @Provides
        @Singleton
        @CommentEntity
        fun provideCommentLikesRepo(
            commentLikeService: CommentLikeManager
        ): LikesRepo<CommentEntityId> {
            // @Singleton makes every @CommentEntity injection in the component share this one
            // LikesRepoImpl, built on the injected CommentLikeManager.
            return LikesRepoImpl(commentLikeService)
        }
    }
}
