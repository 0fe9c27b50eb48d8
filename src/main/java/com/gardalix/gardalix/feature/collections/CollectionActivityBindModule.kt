/*
 * Binds CollectionsViewModel_AssistedFactory as the CollectionsViewModel.Factory injected into
 * CollectionActivity.
 */
package com.gardalix.gardalix.feature.collections

import dagger.Binds
import dagger.Module

@Module
interface CollectionActivityBindModule {

    @Binds
    fun provideCollectionsViewModelFactory(impl: CollectionsViewModel_AssistedFactory): CollectionsViewModel.Factory

}
