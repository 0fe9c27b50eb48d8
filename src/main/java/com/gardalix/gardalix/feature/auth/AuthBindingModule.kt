/*
 * Dagger module that adds LegacyOnLogoutAction to a named set of logout callbacks. It also
 * includes the SMS and join-screen auth bindings.
 */
package com.gardalix.gardalix.feature.auth

import com.gardalix.auth.screens.JoinGardalixBindingModule
import com.gardalix.auth.sms.AuthSmsBindingModule

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

import javax.inject.Named

import kotlin.Unit

@Module(includes = [AuthSmsBindingModule::class, JoinGardalixBindingModule::class])
interface AuthBindingModule {

    /**
     * Other modules can add more callbacks to the same "OnLogoutAction" set.
     */
    @Binds @IntoSet @Named("OnLogoutAction")
    fun provideLogoutStopActions(impl: LegacyOnLogoutAction): () -> Unit
}
