/*
 * Dagger bindings that build the posts, tracks and pinned-posts services from ApiServiceFactory
 * against the SOCIAL endpoint, and add the For You tab switch to the set of config selectors.
 */
package com.gardalix.gardalix.posts.api

import com.gardalix.remote.config.ConfigSelector
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object PostsApiModule {

    /**
     * Reusable lets Dagger share a created service across injections without guaranteeing a single
     * instance.
     */
    @Provides
    @Reusable
    fun providePostService(factory: ApiServiceFactory): PostsService =
        factory.createService(PostsService::class, ApiEndpoint.SOCIAL, true, false)

    @Provides
    @Reusable
    fun provideTracksService(factory: ApiServiceFactory): TracksService =
        factory.createService(TracksService::class, ApiEndpoint.SOCIAL, true, false)

    @Provides
    @Reusable
    fun providePinnedPostsService(factory: ApiServiceFactory): PinnedPostsService =
        factory.createService(PinnedPostsService::class, ApiEndpoint.SOCIAL, true, false)

    /**
     * IntoSet adds this selector to the multibound Set of ConfigSelector that Dagger injects
     * wherever that set is requested.
     */
    @Provides
    @IntoSet
    fun provideForYouTabSelector(): ConfigSelector<*, *> = ForYouTabConfigSelector
}
