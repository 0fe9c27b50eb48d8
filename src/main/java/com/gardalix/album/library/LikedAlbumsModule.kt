/*
 * Lets dagger-android generate a subcomponent that injects LikedAlbumsActivity using
 * LikedAlbumsActivityModule's bindings.
 */
package com.gardalix.album.library

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface LikedAlbumsModule {

    @ContributesAndroidInjector(modules = [LikedAlbumsActivityModule::class])
    fun likedAlbumsActivity(): LikedAlbumsActivity
}
