/*
 * Binds the assisted factory implementation to LocationViewModel.Factory for injection.
 */
package com.gardalix.collaborators.search.location

import dagger.Binds
import dagger.Module

@Module
internal interface CollaboratorsSearchLocationInternalBindingModule {

    @Binds
    fun provideLocationViewModelFactory(impl: LocationViewModel_AssistedFactory): LocationViewModel.Factory
}
