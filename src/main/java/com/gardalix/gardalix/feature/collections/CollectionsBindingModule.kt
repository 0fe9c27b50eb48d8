/*
 * Dagger module that contributes Android injectors for the collection screen and the
 * liked-collections screen, each with its own set of modules.
 */
package com.gardalix.gardalix.feature.collections

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface CollectionsBindingModule {

    @ContributesAndroidInjector(modules = [CollectionActivityModule::class, CollectionActivityBindModule::class])
    fun collectionsActivity(): CollectionActivity

    @ContributesAndroidInjector(modules = [LikedCollectionsModule::class])
    fun likedCollectionsActivity(): LikedCollectionsActivity

}
