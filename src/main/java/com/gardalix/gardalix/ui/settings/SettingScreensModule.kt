/*
 * Registers Dagger Android injectors for each settings activity and fragment. Each entry lets that
 * screen call AndroidInjection inject. Extra modules are attached only to the injectors that list
 * them.
 */
package com.gardalix.gardalix.ui.settings

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface SettingScreensModule {

    @ContributesAndroidInjector
    fun languageFragment(): LanguageFragment

    @ContributesAndroidInjector
    fun settingsListActivity(): SettingsListActivity

    @ContributesAndroidInjector
    fun settingsActivity(): SettingsActivity

    /**
     * OpenSourceLicensesModule is installed only in this subcomponent. Its PromptHandler can
     * therefore be injected into the license screen alone.
     */
    @ContributesAndroidInjector(modules = [OpenSourceLicensesModule::class])
    fun openSourceLicensesActivity(): OpenSourceLicensesActivity

    @ContributesAndroidInjector
    fun settingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    fun notificationSettingsFragment(): NotificationSettingsFragment

    @ContributesAndroidInjector
    fun paymentFragment(): PaymentsFragment

    @ContributesAndroidInjector
    fun linkedAccountFragment(): LinkedAccountsFragment

    @ContributesAndroidInjector
    fun unlinkSocialAccountActivity(): UnlinkSocialAccountActivity

    /**
     * UnlinkSocialModule is added to this fragment's injector only, not to the host activity's.
     */
    @ContributesAndroidInjector(modules = [UnlinkSocialModule::class])
    fun unlinkSocialAccountFragment(): UnlinkSocialAccountFragment

    @ContributesAndroidInjector
    fun privacyFragment(): PrivacyFragment
}
