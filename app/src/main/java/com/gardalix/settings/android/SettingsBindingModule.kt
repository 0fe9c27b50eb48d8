/*
 * Tells Dagger to satisfy SettingsFactory with the preferences-based implementation and
 * SettingsObjectHoldersFactory with the file-based one.
 */
package com.gardalix.settings.android

import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsObjectHoldersFactory
import dagger.Binds
import dagger.Module

@Module
internal interface SettingsBindingModule {

    @Binds
    fun provideSettingsFactory(impl: PreferencesSettingsFactory): SettingsFactory

    @Binds
    fun provideSettingsHolderFactory(impl: FilesSettingsObjectHoldersFactory): SettingsObjectHoldersFactory
}
