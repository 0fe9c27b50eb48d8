/*
 * Dagger module that generates an injector for AlbumLikesActivity, installing
 * AlbumLikesActivityModule in that activity's subcomponent.
 */
package com.gardalix.album.likes

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface AlbumLikesModule {

    @ContributesAndroidInjector(modules = [AlbumLikesActivityModule::class])
    fun albumLikesActivity(): AlbumLikesActivity
}
