/*
 * Binds the search fragment's own Lifecycle so injected collaborators can scope coroutines to it.
 */
package com.gardalix.band.screens.search

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object BandsSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: BandsSearchFragment): Lifecycle = fragment.lifecycle
}
