/*
 * Registers an Android injector for SongsSearchFragment, whose subcomponent includes the lifecycle
 * module. Also exposes a fragment under a name key.
 */
package com.gardalix.song.search

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
interface SongsSearchModule {

    @ContributesAndroidInjector(
        modules = [
            SongsSearchFragmentModule::class
        ]
    )
    fun songsSearchFragment(): SongsSearchFragment

    companion object {

        /**
         * Each request creates a new, uninjected fragment, which gets its fields in onAttach.
         */
        @Provides
        @Named("SongsSearchFragment")
        fun provideSongsSearchFragment(): Fragment = SongsSearchFragment()
    }
}
