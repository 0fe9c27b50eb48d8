/*
 * Dagger module that adds UserPreferences to a set of AbstractPreferences qualified as
 * "UserLifetimePreferences". Anything that injects that named set receives UserPreferences as one
 * of its elements.
 */
package com.gardalix.gardalix.abstractpreferences

import com.gardalix.android.common.preferences.AbstractPreferences
import com.gardalix.gardalix.utils.preferences.UserPreferences

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Named

@Module
interface AbstractPreferencesBindModule {

    @Binds
    @IntoSet
    @Named("UserLifetimePreferences")
    fun provideUserPreferences(impl: UserPreferences): AbstractPreferences
}
