/*
 * Dagger module binding the generated CollectionsViewModel_AssistedFactory as the
 * CollectionsViewModel.Factory used on the collection activity.
 */
package com.gardalix.collection.screens

import dagger.Binds
import dagger.Module

@Module
interface CollectionActivityBindModule {

    @Binds
    fun provideCollectionsViewModelFactory(impl: CollectionsViewModel_AssistedFactory): CollectionsViewModel.Factory
}
