/*
 * Registers the albums library fragment for Dagger Android injection with its fragment module, and
 * provides a named Fragment binding.
 */
package com.gardalix.album.library

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface AlbumsLibraryModule {

    @ContributesAndroidInjector(modules = [AlbumsLibraryFragmentModule::class])
    fun albumsLibraryFragment(): AlbumsLibraryFragment

    @Module
    companion object {
        @Named("AlbumsLibraryFragment")
        @Provides
        fun provideAlbumsLibraryFragment(): Fragment = AlbumsLibraryFragment()
    }
}
