/*
 * Registers a Dagger Android injector for BandProjectsActivity, whose graph includes the bindings
 * from BandProjectsScreenModule.
 */
package com.gardalix.projects.band

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandProjectsModule {


    @ContributesAndroidInjector(
        modules = [
            BandProjectsScreenModule::class
        ]
    )
    fun bandProjectsActivity(): BandProjectsActivity
}
