/*
 * Dagger module that builds the artist search Retrofit service through the shared factory against
 * the v3 endpoint, and @Reusable lets Dagger reuse one instance.
 */
package com.gardalix.collaborator.inspiredartists.service

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object InspiredArtistServiceModule {

    @Reusable
    @Provides
    fun provideFileDownloadService(factory: ApiServiceFactory): InspiredArtistService =
        factory.createService(InspiredArtistService::class, ApiEndpoint.API_V3, true, false)

}
