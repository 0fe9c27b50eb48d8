/*
 * Registers a Dagger Android injector for ChatPrivacySettingsActivity whose subcomponent installs
 * ChatPrivacyScreenModule.
 */
package com.gardalix.chat.screens.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface ChatPrivacyModule {

    @ContributesAndroidInjector(modules = [ChatPrivacyScreenModule::class])
    fun chatActivity(): ChatPrivacySettingsActivity
}
