/*
 * Provides the DefaultUserSettings-qualified settings graph. It wraps the base SettingsFactory in
 * a singleton UserPreferencesSettingsFactory and derives singleton SettingsHolder and
 * SettingsObjectHolder instances from it for the store named DEFAULT_USER_SETTINGS. Both holder
 * providers take the qualified factory, so Dagger builds the factory first.
 */
package com.gardalix.settings.user.android

import com.gardalix.auth.UserIdProvider
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.settings.android.SettingsModule

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [SettingsModule::class, UserSettingsBindingModule::class])
object UserSettingsModule {

    @Provides
    @Singleton
    @DefaultUserSettings
    fun provideUserSettingsFactory(
        userPreferencesMigration: UserPreferencesMigration,
        settingsFactory: SettingsFactory,
        userIdProvider: dagger.Lazy<UserIdProvider>
    ): SettingsFactory =
        UserPreferencesSettingsFactory(
            userPreferencesMigration,
            settingsFactory,
            userIdProvider
        )

    /**
     * Built once per component, so every injection of this qualified holder shares one instance.
     */
    @Provides
    @Singleton
    @DefaultUserSettings
    fun provideUserSettingsHolder(
        @DefaultUserSettings userSettingsFactory: SettingsFactory
    ): SettingsHolder = userSettingsFactory.createSettings(DEFAULT_USER_SETTINGS)

    @Provides
    @Singleton
    @DefaultUserSettings
    fun provideUserSettingsObjectHolder(
        @DefaultUserSettings userSettingsFactory: SettingsFactory
    ): SettingsObjectHolder = userSettingsFactory.createObjectHolder(DEFAULT_USER_SETTINGS)
}
