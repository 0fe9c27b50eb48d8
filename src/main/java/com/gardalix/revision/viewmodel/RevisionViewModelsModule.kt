/*
 * Dagger module that binds the generated assisted factory to RevisionCardViewModel.Factory.
 */
package com.gardalix.revision.viewmodel

import dagger.Binds
import dagger.Module

@Module
internal interface RevisionViewModelsModule {

    @Binds
    fun provideRevisionCardViewModelFactory(impl: RevisionCardViewModel_AssistedFactory): RevisionCardViewModel.Factory
}
