/*
 * Supplies the feed fragment's lifecycle, child fragment manager and SaveStateHelper to its graph;
 * the helper is FragmentScope, so one instance is shared within each fragment component.
 */
package com.gardalix.feed.screens

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
internal object FeedFragmentModule {

    @Provides
    fun provideLifecycle(fragment: FeedFragment): Lifecycle = fragment.lifecycle

    /**
     * The child manager, so fragments added through it nest inside the feed.
     */
    @Provides
    fun provideFragmentManager(fragment: FeedFragment): FragmentManager = fragment.childFragmentManager

    @Provides
    @FragmentScope
    fun provideSaveStateHelper(fragment: FeedFragment): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(fragment)

}
