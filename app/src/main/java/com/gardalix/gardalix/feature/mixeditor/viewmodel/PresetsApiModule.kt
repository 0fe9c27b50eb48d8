/*
 * Dagger module that builds PresetsService through ApiServiceFactory against ApiEndpoint.BASE.
 * @Reusable lets Dagger cache the instance without promising a single one.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.presets.api.PresetsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object PresetsApiModule {
    @Provides
    @Reusable
    fun providePresetsService(factory: ApiServiceFactory): PresetsService {
        return factory.createService(PresetsService::class, ApiEndpoint.BASE, true, false)
    }
}
