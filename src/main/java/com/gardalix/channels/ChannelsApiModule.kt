/*
 * Provides ChannelsService, built by ApiServiceFactory against the CURATOR endpoint; @Reusable
 * lets Dagger reuse the instance.
 */
package com.gardalix.channels

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object ChannelsApiModule {

    @Reusable
    @Provides
    fun provideChannelsService(factory: ApiServiceFactory): ChannelsService =
        factory.createService(ChannelsService::class, ApiEndpoint.CURATOR, true, false)
}
