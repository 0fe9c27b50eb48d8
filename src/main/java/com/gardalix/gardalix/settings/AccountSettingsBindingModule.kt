/*
 * Dagger module that pulls in UserAccountSettingsBindingModule and binds
 * AccountSettingsRequestImpl wherever AccountSettingsRequest is injected.
 */
package com.gardalix.gardalix.settings

import com.gardalix.useraccount_settings.AccountSettingsRequest
import com.gardalix.useraccount_settings.UserAccountSettingsBindingModule

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        UserAccountSettingsBindingModule::class
    ]
)
interface AccountSettingsBindingModule {
    @Binds
    fun provideAccountSettingRequest(request: AccountSettingsRequestImpl): AccountSettingsRequest
}
