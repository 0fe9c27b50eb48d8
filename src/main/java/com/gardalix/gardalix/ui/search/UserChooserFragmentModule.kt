/*
 * Dagger module giving UserChooserFragment a NavigationActionStarter bound to its host activity;
 * requireActivity throws if the fragment is not attached at provision time.
 */
package com.gardalix.gardalix.ui.search

import com.gardalix.gardalix.feature.chat.UserChooserFragment
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides

@Module
internal object UserChooserFragmentModule {

    @Provides
    fun provideNavStarter(
        fragment: UserChooserFragment,
        starterFactory: NavigationActionStarterFactory,
    ): NavigationActionStarter =
        starterFactory.create(fragment.requireActivity())

}
