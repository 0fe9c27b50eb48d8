/*
 * Registers a dagger.android injector for MyProjectsActivity that uses MyProjectsScreenModule.
 */
package com.gardalix.projects.my

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MyProjectsModule {

    @ContributesAndroidInjector(
        modules = [MyProjectsScreenModule::class]
    )
    fun myProjectsActivity(): MyProjectsActivity
}
