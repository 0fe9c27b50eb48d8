/*
 * Registers a Dagger subcomponent for AlbumsSearchFragment with AlbumsSearchFragmentModule, and
 * also provides that fragment as a plain Fragment under a name qualifier.
 */
package com.gardalix.album.search

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface AlbumsSearchModule {

    @ContributesAndroidInjector(modules = [AlbumsSearchFragmentModule::class])
    fun albumsSearchFragment(): AlbumsSearchFragment

    companion object {

        /**
         * Unscoped, so each request builds a new fragment instance.
         */
        @Provides
        @Named("AlbumsSearchFragment")
        fun provideAlbumsSearchFragment(): Fragment {
            return AlbumsSearchFragment()
        }
    }
}
