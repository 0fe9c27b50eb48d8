/*
 * Has dagger-android generate an injector subcomponent for each of SettingsFragment,
 * SettingsActivity and SettingsListActivity.
 */
package com.gardalix.settings.screens

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface SettingsInternalModule {

    @ContributesAndroidInjector
    fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    fun settingsActivity(): SettingsActivity

    @ContributesAndroidInjector
    fun settingsListActivity(): SettingsListActivity
}
