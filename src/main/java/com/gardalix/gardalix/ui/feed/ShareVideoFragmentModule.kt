/*
 * Supplies a Dagger binding for NavigationActionStarter, backed by an ActivityNavActionStarter
 * whose lambda returns the injected NavigationActivity each time it is called.
 */
package com.gardalix.gardalix.ui.feed

import com.gardalix.gardalix.core.activity.navigation.NavigationActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.navigation.activity.ActivityNavActionStarter

import dagger.Module
import dagger.Provides

@Module
object ShareVideoFragmentModule {

    @Provides
    fun provideNavActionStarter(activity: NavigationActivity): NavigationActionStarter {
        return ActivityNavActionStarter { activity }
    }
}
