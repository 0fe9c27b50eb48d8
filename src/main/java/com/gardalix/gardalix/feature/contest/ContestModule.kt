/*
 * Supplies the contest activity's subcomponent with values taken from the activity: the optional
 * contest, the id under the CONTEST_ID name, its lifecycle, a navigation starter bound to it and
 * an up router. ContestRouterModule is included so the router bindings live in the same graph.
 */
package com.gardalix.gardalix.feature.contest

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.contest.objects.Contest
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.models.navigation.UpNavigationProvider
import com.gardalix.navigation.fragment.UpRouter
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module(includes = [ContestRouterModule::class])
class ContestModule {

    @Provides
    fun providesContestBundle(activity: ContestActivity): Contest? = activity.contest

    @Named(CONTEST_ID)
    @Provides
    fun providesContestId(activity: ContestActivity): String = activity.contestId

    /**
     * Reusable lets Dagger cache the starter, which is safe only because the factory result
     * depends on nothing but this activity.
     */
    @Reusable
    @Provides
    fun providesNavigationActionStarter(activity: ContestActivity,
                                        factory: NavigationActionStarterFactory): NavigationActionStarter {
        return factory.create(activity)
    }

    @Provides
    fun providesLifecycle(activity: ContestActivity): Lifecycle = activity.lifecycle

    /**
     * One instance per activity scope; ContestRouterImpl delegates its up() to this object.
     */
    @ActivityScope
    @Provides
    fun providesUpRouter(upNavigation: UpNavigationProvider,
                         activity: ContestActivity): UpRouter = object : UpRouter {

        override fun up() {
            // Builds a new up action on each call and starts it against the activity.
            upNavigation.openUpAction().start(activity)
        }
    }
}
