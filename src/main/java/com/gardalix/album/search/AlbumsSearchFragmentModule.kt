/*
 * Binds Lifecycle to AlbumsSearchFragment's own lifecycle inside that fragment's injected graph.
 */
package com.gardalix.album.search

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object AlbumsSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: AlbumsSearchFragment): Lifecycle = fragment.lifecycle

}
