/*
 * Provides the explore fragment's view lifecycle, so it is only usable after the fragment's view
 * has been created.
 */
package com.gardalix.gardalix.feature.explore

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module(includes = [ExploreFragmentBindModule::class])
class ExploreFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ExploreFragment): Lifecycle {
        return fragment.viewLifecycleOwner.lifecycle
    }
}
