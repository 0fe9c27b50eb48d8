/*
 * Binds the comments and user REST services for social actions. Both come from ApiServiceFactory
 * on the SOCIAL endpoint with flags true and false, and both are @Reusable.
 */
package com.gardalix.gardalix.rest

import com.gardalix.comments.api.CommentsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.socialactions.api.UserService
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SocialActionsApiModule {

    @Provides
    @Reusable
    fun provideCommentsService(factory: ApiServiceFactory): CommentsService {
        return factory.createService(CommentsService::class, ApiEndpoint.SOCIAL, true, false)
    }

    /**
     * This UserService is the one the followers list pages through.
     */
    @Provides
    @Reusable
    fun provideUserService(factory: ApiServiceFactory): UserService {
        return factory.createService(UserService::class, ApiEndpoint.SOCIAL, true, false)
    }
}
