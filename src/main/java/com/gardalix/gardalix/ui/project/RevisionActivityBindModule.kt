/*
 * Binds the generated assisted factories to the Factory interfaces of RevisionActionsProvider and
 * RevisionScreenViewModel, so callers inject the interfaces.
 */
package com.gardalix.gardalix.ui.project

import dagger.Binds
import dagger.Module

@Module
interface RevisionActivityBindModule {

    @Binds
    fun provideRevisionActionsProviderFactory(
        impl: RevisionActionsProvider_AssistedFactory
    ): RevisionActionsProvider.Factory

    @Binds
    fun provideRevisionScreenViewModelFactory(
        impl: RevisionScreenViewModel_AssistedFactory
    ): RevisionScreenViewModel.Factory
}
