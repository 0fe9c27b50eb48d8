/*
 * Creates the three service clients used by the communities code through ApiServiceFactory, each
 * pointed at its own endpoint and sent with a token. Reusable lets Dagger cache an instance
 * without tying it to a scope. Only the storage client, which CommunitiesApi uses for cover image
 * uploads, has validation turned on.
 */
package com.gardalix.communities

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object CommunityApiModule {

    @Provides
    @Reusable
    fun provideCommunityApiService(factory: ApiServiceFactory): CommunitiesService {
        return factory.createService(
            CommunitiesService::class,
            ApiEndpoint.SOCIAL,
            withToken = true,
            withValidation = false
        )
    }

    @Provides
    @Reusable
    fun provideExploreCommunitiesService(factory: ApiServiceFactory): ExploreCommunitiesService {
        return factory.createService(
            ExploreCommunitiesService::class,
            ApiEndpoint.CURATOR,
            withToken = true,
            withValidation = false
        )
    }

    @Provides
    @Reusable
    fun provideCommunityImageService(factory: ApiServiceFactory): CommunitiesImageService {
        return factory.createService(
            CommunitiesImageService::class,
            ApiEndpoint.STORAGE,
            withToken = true,
            withValidation = true
        )
    }
}
