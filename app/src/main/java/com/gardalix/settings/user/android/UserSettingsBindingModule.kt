/*
 * Dagger bindings from the user-settings interfaces to their implementations, included by
 * UserSettingsModule.
 */
package com.gardalix.settings.user.android

import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.PreferenceMigrator
import com.gardalix.settings.SettingsObjectHolderFactory

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
interface UserSettingsBindingModule {

    /**
     * The migrator is a singleton under the DefaultUserSettings qualifier.
     */
    @Binds
    @Singleton
    @DefaultUserSettings
    fun providePreferenceMigrator(impl: UserPreferencesMigration): @JvmSuppressWildcards PreferenceMigrator

    /**
     * This binding is unqualified and unscoped, so every injection may get a new
     * SharedPreferencesFactoryImpl unless that class declares its own scope.
     */
    @Binds
    fun provideSharedPreferencesFactory(impl: SharedPreferencesFactoryImpl): SharedPreferencesFactory

    @Binds
    @DefaultUserSettings
    fun provideSettingsObjectHolderFactory(impl: UserFilesSettingsObjectHolderFactory): SettingsObjectHolderFactory
}
