/*
 * Dagger module that builds the upload Retrofit services from ApiServiceFactory, with audio
 * against the STREAM endpoint and images against STORAGE.
 */
package com.gardalix.gardalix.data.rest.uploads

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Provides
import dagger.Reusable

@dagger.Module
object UploadApiModule {

    @Provides
    @Reusable
    fun providePreludeAudioUploadService(serviceFactory: ApiServiceFactory): PreludeAudioUploadService {
        return serviceFactory.createService(PreludeAudioUploadService::class, ApiEndpoint.STREAM, true, true)
    }

    @Provides
    @Reusable
    fun provideImageService(serviceFactory: ApiServiceFactory): ImageService {
        return serviceFactory.createService(ImageService::class, ApiEndpoint.STORAGE, true, true)
    }
}
