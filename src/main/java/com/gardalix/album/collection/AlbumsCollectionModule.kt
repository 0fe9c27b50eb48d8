/*
 * Has Dagger generate an AlbumsCollectionActivity injector that installs
 * AlbumsCollectionActivityModule's bindings.
 */
package com.gardalix.album.collection

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumsCollectionModule {

    @ContributesAndroidInjector(modules = [AlbumsCollectionActivityModule::class])
    fun albumsCollectionActivity(): AlbumsCollectionActivity
}
