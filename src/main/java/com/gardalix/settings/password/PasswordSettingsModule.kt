/*
 * Generates Dagger Android injectors for RecoverPasswordActivity and ChangePasswordFragment; the
 * fragment's subcomponent also installs ChangePasswordFragmentModule for its Lifecycle binding.
 */
package com.gardalix.settings.password

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface PasswordSettingsModule {

    @ContributesAndroidInjector
    fun recoverPasswordActivity(): RecoverPasswordActivity

    @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
    fun changePasswordFragment(): ChangePasswordFragment
}
