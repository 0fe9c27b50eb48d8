/*
 * Dagger module that binds NavigationActionStarter for the mastering screen, with the injected
 * factory building it from MasteringActivity. The binding is unscoped, so each injection point
 * gets its own starter.
 */
package com.gardalix.mastering.module

import com.gardalix.mastering.ui.activity.MasteringActivity
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import dagger.Module
import dagger.Provides

@Module
class MasteringModule {

    @Provides
    fun provideNavigationActionStarter(
        activity: MasteringActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter =
        factory.create(activity)

}
