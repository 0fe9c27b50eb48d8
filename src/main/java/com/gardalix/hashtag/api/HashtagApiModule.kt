/*
 * Creates the hashtag and hashtag-search REST services from ApiServiceFactory and adds the sorting
 * config to the multibound set of config selectors.
 */
package com.gardalix.hashtag.api

import com.gardalix.remote.config.ConfigSelector
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

@Module
object HashtagApiModule {

    @Provides
    @Reusable
    fun provideHashtagService(factory: ApiServiceFactory): HashtagService {
        return factory.createService(HashtagService::class, ApiEndpoint.API_V3, true, false)
    }

    @Provides
    @Reusable
    fun provideHashtagSearchService(factory: ApiServiceFactory): HashtagSearchService {
        // Search uses the SOCIAL endpoint, while the hashtag service uses API_V3.
        return factory.createService(HashtagSearchService::class, ApiEndpoint.SOCIAL, true, false)
    }

    @Provides
    @IntoSet
    fun provideHashtagSortingConfig(): ConfigSelector<*, *> = HashtagSortingConfig
}
