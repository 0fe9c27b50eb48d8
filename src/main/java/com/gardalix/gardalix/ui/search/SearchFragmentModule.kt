/*
 * Supplies the search screen's navigation starter, built by the factory for the fragment's host
 * activity; requireActivity throws if the fragment has no activity when it is provided.
 */
package com.gardalix.gardalix.ui.search

import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory

import dagger.Module
import dagger.Provides

@Module
object SearchFragmentModule {

    @Provides
    fun provideNavStarter(fragment: SearchFragment, starterFactory: NavigationActionStarterFactory): NavigationActionStarter {
        return starterFactory.create(fragment.requireActivity())
    }
}
