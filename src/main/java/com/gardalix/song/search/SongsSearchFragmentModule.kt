/*
 * Gives the fragment's subcomponent the fragment's Lifecycle, which SongsSearchViewModel needs for
 * its coroutine scope.
 */
package com.gardalix.song.search

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
internal object SongsSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: SongsSearchFragment): Lifecycle = fragment.lifecycle
}
