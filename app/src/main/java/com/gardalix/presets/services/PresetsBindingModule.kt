/*
 * Dagger module that binds the saved-presets and edited-presets repository interfaces to their
 * implementations, so injecting either interface supplies the matching Impl.
 */
package com.gardalix.presets.services

import com.gardalix.presets.api.repository.EditedPresetsRepository
import com.gardalix.presets.api.repository.SavedPresetsRepository
import com.gardalix.presets.services.repository.EditedPresetsRepositoryImpl
import com.gardalix.presets.services.repository.SavedPresetsRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
interface PresetsBindingModule {

    @Binds
    fun provideCustomPresetsRepository(impl: SavedPresetsRepositoryImpl): SavedPresetsRepository

    @Binds
    fun provideEditedPresetsRepository(impl: EditedPresetsRepositoryImpl): EditedPresetsRepository
}
