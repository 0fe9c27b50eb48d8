/*
 * Exposes the contest fragment's arguments, lifecycle, host navigator, navigation starter and
 * result caller to its graph, and includes the router binding. Several providers call
 * requireActivity, so the fragment must already be attached when they run.
 */
package com.gardalix.contest.screens

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.contest.api.Contest
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentNavigatorProvider
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module(includes = [ContestRouterModule::class])
object ContestFragmentModule {

    @Provides
    fun providesContestBundle(fragment: ContestFragment): Contest? = fragment.contest

    /**
     * Named so this plain String id does not clash with other String bindings in the graph.
     */
    @Provides
    @Named("contest_id")
    fun providesContestId(fragment: ContestFragment): String = fragment.contestId

    @Provides
    fun provideLifecycle(fragment: ContestFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideFragmentNavigator(fragment: ContestFragment): FragmentNavigator {
        // Fails with an error if the host activity does not provide a fragment navigator.
        val parentActivity = fragment.requireActivity() as? FragmentNavigatorProvider
            ?: error("Parent Activity should implement FragmentNavigatorProvider")
        return parentActivity.fragmentNavigator
    }

    @Provides
    fun providesNavigationActionStarter(
        fragment: ContestFragment,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter = factory.create(fragment.requireActivity() as Activity)

    /**
     * The fragment itself serves as the caller for registering activity results.
     */
    @Provides
    fun provideActivityResultCaller(fragment: ContestFragment): ActivityResultCaller = fragment
}
