/*
 * Registers the two web-intent handlers in a Dagger map keyed by string, so looking up "settings"
 * or "renew-password" selects SettingsIntentHandler or RecoverPasswordIntentHandler.
 */
package com.gardalix.settings.deeplink

import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface SettingsIntentHandlerModule {

    @Binds
    @IntoMap
    @StringKey(SETTINGS_INTENT)
    fun provideSettingsIntentHelper(impl: SettingsIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("renew-password")
    fun provideRecoverPasswordIntentHandler(impl: RecoverPasswordIntentHandler): WebIntentHandler

}
