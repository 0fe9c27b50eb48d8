/*
 * Binds the posts and pinned-posts REST services as @Reusable, so Dagger may share instances. Each
 * is created by ApiServiceFactory against the SOCIAL endpoint with flags true and false.
 */
package com.gardalix.gardalix.rest

import com.gardalix.gardalix.posts.api.PinnedPostsService
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object PostsApiModule {

    @Provides
    @Reusable
    fun providePinnedPostsService(factory: ApiServiceFactory): PinnedPostsService {
        return factory.createService(PinnedPostsService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @Reusable
    fun providePostService(factory: ApiServiceFactory): PostsService {
        return factory.createService(PostsService::class, ApiEndpoint.SOCIAL, true, false)
    }
}
