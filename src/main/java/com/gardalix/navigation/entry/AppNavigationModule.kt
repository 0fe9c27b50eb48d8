/*
 * Registers an activity-scoped injector for NavigationActivity using NavigationActivityModule, and
 * pulls in the entry event bindings.
 */
package com.gardalix.navigation.entry

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [EntryEventsModule::class])
interface AppNavigationModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [NavigationActivityModule::class])
    fun navigationActivity(): NavigationActivity
}
