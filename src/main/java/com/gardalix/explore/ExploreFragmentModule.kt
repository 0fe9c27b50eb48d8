/*
 * Gives objects injected into the explore fragment its Lifecycle and a scroll helper.
 */
package com.gardalix.explore

import androidx.lifecycle.Lifecycle
import com.gardalix.recyclerview.databinding.utils.RecyclerViewScrollToHelper
import dagger.Module
import dagger.Provides

@Module
object ExploreFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ExploreFragment): Lifecycle = fragment.lifecycle

    /**
     * The lambda reads binding on each call, so it yields null whenever binding is null.
     */
    @Provides
    fun provideRecyclerViewScrollToHelper(fragment: ExploreFragment): RecyclerViewScrollToHelper =
        RecyclerViewScrollToHelper { fragment.binding?.exploreScroll }
}
