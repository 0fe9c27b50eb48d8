/*
 * Supplies the PresetsService that ApiServiceFactory builds for the BASE endpoint, declared in an
 * object so Dagger can call the provider without creating a module instance.
 */
package com.gardalix.gardalix.rest

import com.gardalix.presets.api.PresetsService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

@Module
object PresetsApiModule {
    @JvmStatic
    @Provides
    @Reusable
    fun providePresetsService(factory: ApiServiceFactory): PresetsService =
        factory.createService(
            PresetsService::class,
            ApiEndpoint.BASE,
            true,
            false
        )
}
