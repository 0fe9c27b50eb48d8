/*
 * Dagger module for the comment screens. It installs the comments and likes screen modules, binds
 * CommentNavActions to CommentNavActionsImpl, and provides the Retrofit CommentsService for the
 * SOCIAL endpoint.
 */
package com.gardalix.comments

import com.gardalix.comments.api.CommentNavActions
import com.gardalix.comments.api.CommentsService
import com.gardalix.comments.likes.CommentsLikesModule
import com.gardalix.comments.navigation.CommentNavActionsImpl
import com.gardalix.comments.screens.CommentsModule
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        CommentsModule::class,
        CommentsLikesModule::class
    ]
)
interface CommentScreensModule {

    @Binds
    fun provideCommentNavAction(impl: CommentNavActionsImpl): CommentNavActions

    companion object {

        @Provides
        @Reusable
        fun provideCommentsService(factory: ApiServiceFactory): CommentsService {
            return factory.createService(CommentsService::class, ApiEndpoint.SOCIAL, true, false)
        }

    }

}
