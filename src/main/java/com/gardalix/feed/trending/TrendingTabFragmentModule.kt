/*
 * Supplies objects taken from the injected TrendingTabFragment to the subcomponent built for it.
 * These are its lifecycle, host activity, child fragment manager, a save-state helper, and the
 * fragment itself as the activity-result caller.
 */
package com.gardalix.feed.trending

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.FragmentScope
import com.gardalix.android.common.utils.SaveStateHelper
import dagger.Module
import dagger.Provides

@Module
object TrendingTabFragmentModule {

    @Provides
    fun provideLifecycle(fragment: TrendingTabFragment): Lifecycle = fragment.lifecycle

    /**
     * requireActivity throws if the fragment has no host activity when this is provided.
     */
    @Provides
    fun provideActivity(fragment: TrendingTabFragment): ComponentActivity = fragment.requireActivity()

    /**
     * The child manager, not the parent's, so fragments managed through it nest inside this tab.
     */
    @Provides
    fun provideFragmentManager(fragment: TrendingTabFragment): FragmentManager = fragment.childFragmentManager

    /**
     * Fragment-scoped, so every consumer in this fragment's component gets the same helper
     * instance.
     */
    @FragmentScope
    @Provides
    fun provideSaveStateHelper(fragment: TrendingTabFragment): SaveStateHelper =
        SaveStateHelper.createSaveStateHelper(fragment)

    @Provides
    fun provideActivityResultCaller(fragment: TrendingTabFragment): ActivityResultCaller = fragment
}
