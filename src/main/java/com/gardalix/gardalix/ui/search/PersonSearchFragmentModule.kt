/*
 * Supplies PersonsSearchFragment's own Lifecycle as a binding inside the Dagger subcomponent that
 * injects that fragment.
 */
package com.gardalix.gardalix.ui.search

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object PersonSearchFragmentModule {

    @Provides
    fun provideLifecycle(fragment: PersonsSearchFragment): Lifecycle =
        fragment.lifecycle
}
