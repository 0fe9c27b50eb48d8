/*
 * Generates a Dagger injector for OpenSourceLicensesActivity that includes the activity-level
 * prompt module.
 */
package com.gardalix.settings.opensource

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface OpenSourceLicensesModule {

    @ContributesAndroidInjector(modules = [OpenSourceLicensesActivityModule::class])
    fun openSourceLicensesActivity(): OpenSourceLicensesActivity
}
