/*
 * Dagger providers for the saved-presets network service and for the two cache directories that
 * the presets repositories get by name.
 */
package com.gardalix.presets.services

import android.content.Context
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.storage.getEditedPresetsCacheStorage
import com.gardalix.storage.getSavedPresetsCacheStorage
import dagger.Provides
import dagger.Reusable
import dagger.Module
import java.io.File
import javax.inject.Named

@Module
internal object SavedPresetsModule {

    @Provides
    @Reusable
    fun provideSavedPresetsService(factory: ApiServiceFactory): SavedPresetsService {
        // Creates the service from its Retrofit interface against the API_V3 endpoint.
        return factory.createService(SavedPresetsService::class, ApiEndpoint.API_V3, true, false)
    }

    @Provides
    @Named("saved_presets_dir")
    fun provideSavedPresetsDir(context: Context): File {
        return getSavedPresetsCacheStorage(context)
    }

    @Provides
    @Named("edited_presets_dir")
    fun provideEditedPresetsDir(context: Context): File {
        return getEditedPresetsCacheStorage(context)
    }
}
