/*
 * Registers a Dagger Android injector for BandsProjectsActivity, built with the bindings from
 * BandsProjectsScreenModule.
 */
package com.gardalix.projects.bands

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface BandsProjectsModule {

    @ContributesAndroidInjector(
        modules = [
            BandsProjectsScreenModule::class
        ]
    )
    fun bandsProjectsActivity(): BandsProjectsActivity
}
