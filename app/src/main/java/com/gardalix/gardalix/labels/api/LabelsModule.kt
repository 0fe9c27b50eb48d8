/*
 * Dagger module that supplies LabelsApi's dependencies. It provides a settings holder under the
 * "labels_cache" name for the label cache, and a LabelsService created by ApiServiceFactory
 * against the SOCIAL endpoint.
 */
package com.gardalix.gardalix.labels.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsObjectHolder
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object LabelsModule
{
    @Provides
    @Named("labels_cache")
    fun provideSettings(settingsFactory: SettingsFactory): SettingsObjectHolder =
        settingsFactory.createObjectHolder("labels_cache")

    @Provides
    fun labelsService(factory: ApiServiceFactory): LabelsService =
        factory.createService(LabelsService::class, ApiEndpoint.SOCIAL, true, false)
}
