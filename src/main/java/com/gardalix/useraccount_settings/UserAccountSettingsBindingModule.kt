/*
 * Dagger module that creates an Android injector for the settings activity, using the settings
 * module.
 */
package com.gardalix.useraccount_settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface UserAccountSettingsBindingModule {

    @ContributesAndroidInjector(modules = [UserAccountSettingsModule::class])
    fun userAccountSettingsActivity(): UserAccountSettingsActivity
}
