/*
 * Makes Dagger generate an injector for AlbumTracksActivity that includes the bindings of
 * AlbumTracksActivityModule.
 */
package com.gardalix.album.tracks

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumTracksModule {

    @ContributesAndroidInjector(modules = [AlbumTracksActivityModule::class])
    fun albumTracksActivity(): AlbumTracksActivity
}
