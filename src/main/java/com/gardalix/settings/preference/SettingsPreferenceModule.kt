/*
 * Generates Dagger Android injector subcomponents for the language and theme preference fragments.
 */
package com.gardalix.settings.preference

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface SettingsPreferenceModule {

    @ContributesAndroidInjector
    fun languageFragment(): LanguageFragment

    @ContributesAndroidInjector
    fun themeFragment(): UserThemePreferenceFragment
}
