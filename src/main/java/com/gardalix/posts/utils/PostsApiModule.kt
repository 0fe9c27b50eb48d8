/*
 * Dagger module that builds the posts and pinned-posts Retrofit services from the shared
 * ApiServiceFactory. Both services use the social endpoint and pass the same two flags to
 * createService.
 */
package com.gardalix.posts.utils

import com.gardalix.gardalix.posts.api.PinnedPostsService
import com.gardalix.gardalix.posts.api.PostsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Suppress("unused")
@Module
object PostsApiModule {

    @Provides
    @Reusable
    fun providePinnedPostsService(
        factory: ApiServiceFactory
    ): PinnedPostsService = factory.createService(PinnedPostsService::class, ApiEndpoint.SOCIAL, true, false)

    @Provides
    @Reusable
    fun providePostService(
        factory: ApiServiceFactory
    ): PostsService = factory.createService(PostsService::class, ApiEndpoint.SOCIAL, true, false)
}
