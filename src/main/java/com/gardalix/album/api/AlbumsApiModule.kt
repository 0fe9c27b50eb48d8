/*
 * Supplies the two album Retrofit-style services. The album service targets the API_V3 endpoint.
 * The image service targets the STORAGE endpoint with longRequest set, which suits file uploads.
 */
package com.gardalix.album.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object AlbumsApiModule {

    @Provides
    @Reusable
    fun provideAlbumsService(factory: ApiServiceFactory): AlbumsService =
        factory.createService(AlbumsService::class, ApiEndpoint.API_V3, true, false)

    @Provides
    @Reusable
    fun provideAlbumsImageService(factory: ApiServiceFactory): AlbumsImageService =
        factory.createService(AlbumsImageService::class, ApiEndpoint.STORAGE, true, longRequest = true)

}
