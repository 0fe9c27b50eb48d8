/*
 * Supplies the LibraryFragment subcomponent with the fragment's own lifecycle, child fragment
 * manager, and saved tab and query state.
 */
package com.gardalix.library.screen

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.library.api.UserTab
import dagger.Module
import dagger.Provides

@Module
internal object LibraryScreenModule {

    @Provides
    fun provideLifecycle(fragment: LibraryFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideFragmentManager(fragment: LibraryFragment): FragmentManager = fragment.childFragmentManager

    /**
     * Hands out the fragment's own state objects, so injected code shares the tab and query that
     * survive recreation.
     */
    @Provides
    fun provideSelectedTab(fragment: LibraryFragment): StateProperty<UserTab> = fragment.selectedTab

    @Provides
    fun provideQuery(fragment: LibraryFragment): StateProperty<String> = fragment.query
}
