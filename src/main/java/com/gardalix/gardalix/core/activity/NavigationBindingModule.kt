/*
 * Dagger module whose generated subcomponent injects the navigation activity with its module,
 * scoped to that activity.
 */
package com.gardalix.gardalix.core.activity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Suppress("unused")
@Module
internal abstract class NavigationBindingModule {
    @NavigationActivityScope
    @ContributesAndroidInjector(modules = [NavigationActivityModule::class])
    abstract fun navigationActivity(): NavigationActivity
}
