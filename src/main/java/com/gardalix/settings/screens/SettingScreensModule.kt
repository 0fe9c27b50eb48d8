/*
 * Gathers the settings-related Dagger modules into one module, so a component that includes
 * SettingScreensModule gets the bindings of all six listed modules, including the internal
 * injector declarations.
 */
package com.gardalix.settings.screens

import com.gardalix.settings.deeplink.SettingsIntentHandlerModule
import com.gardalix.settings.opensource.OpenSourceLicensesModule
import com.gardalix.settings.password.PasswordSettingsModule
import com.gardalix.settings.preference.SettingsPreferenceModule
import com.gardalix.settings.social.SocialAccountModule
import dagger.Module

@Module(
    includes = [
        SettingsInternalModule::class,
        SettingsIntentHandlerModule::class,
        OpenSourceLicensesModule::class,
        PasswordSettingsModule::class,
        SettingsPreferenceModule::class,
        SocialAccountModule::class,
    ]
)
object SettingScreensModule
