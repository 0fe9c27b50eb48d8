/*
 * Dagger module supplying the audio upload service, created by the API factory for the storage
 * endpoint and reusable across injections.
 */
package com.gardalix.tracks.upload.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object TracksCreationServiceModule {

    @Provides
    @Reusable
    fun provideUploadTrackAudioService(factory: ApiServiceFactory): UploadTrackAudioService =
        factory.createService(endpoint = ApiEndpoint.STORAGE)
}
