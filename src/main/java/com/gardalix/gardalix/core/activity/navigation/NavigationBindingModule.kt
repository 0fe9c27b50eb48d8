/*
 * Generates a Dagger subcomponent that injects NavigationActivity in activity scope, using
 * NavigationActivityModule and the module it includes.
 */
package com.gardalix.gardalix.core.activity.navigation

import com.gardalix.android.common.ActivityScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface NavigationBindingModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [NavigationActivityModule::class])
    fun navigationActivity(): NavigationActivity
}
