/*
 * Dagger module that binds the two collaboration-settings view-model interfaces to their Impl
 * classes, so injecting an interface supplies the matching implementation.
 */
package com.gardalix.collaboration.settings.module

import com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModel
import com.gardalix.collaboration.settings.viewmodels.CollabSettingsPreviewViewModelImpl
import com.gardalix.collaboration.settings.viewmodels.SettingsInspiredArtistsViewModel
import com.gardalix.collaboration.settings.viewmodels.SettingsInspiredArtistsViewModelImpl

import dagger.Binds
import dagger.Module

@Module
internal interface CollaborationsSettingsBindModule {

    @Binds
    fun provideCollabSettingsPreviewViewModel(
        impl: CollabSettingsPreviewViewModelImpl
    ): CollabSettingsPreviewViewModel

    @Binds
    fun provideSettingsArtistsViewModel(impl: SettingsInspiredArtistsViewModelImpl): SettingsInspiredArtistsViewModel
}
