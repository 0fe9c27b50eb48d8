/*
 * Dagger module that provides FeedFragment-derived dependencies, a navigation starter and the
 * fragment's Lifecycle, and includes FeedFragmentBindingModule's bindings.
 */
package com.gardalix.gardalix.ui.feed

import androidx.lifecycle.Lifecycle
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter
import dagger.Module
import dagger.Provides

@Module(includes = [FeedFragmentBindingModule::class])
object FeedFragmentModule {

    @Provides
    fun provideNavActionStarter(fragment: FeedFragment): NavigationActionStarter {
        // Passes a reference to requireActivity, not its result, so no attached activity is needed
        // at injection time.
        return ActivityNavActionStarter(fragment::requireActivity)
    }

    @Provides
    fun provideLifecycle(fragment: FeedFragment): Lifecycle {
        return fragment.lifecycle
    }

}
