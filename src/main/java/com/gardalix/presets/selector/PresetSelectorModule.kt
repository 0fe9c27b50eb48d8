/*
 * Dagger module that binds each assisted factory implementation to its Factory interface, so
 * injecting the interface supplies it.
 */
package com.gardalix.presets.selector

import dagger.Binds
import dagger.Module

@Module
internal interface PresetSelectorModule {
    @Binds
    fun providePresetSelectorViewModelImplFactory(impl: PresetSelectorViewModelImpl_AssistedFactory):
        PresetSelectorViewModelImpl.Factory

    @Binds
    fun providePresetViewModelFactory(impl: PresetViewModel_AssistedFactory): PresetViewModel.Factory
}
