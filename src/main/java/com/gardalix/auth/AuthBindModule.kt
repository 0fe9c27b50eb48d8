/*
 * Dagger module that makes AuthorizationManagerImpl satisfy requests for AuthManager,
 * LogoutManager and SessionPreferences.
 */
package com.gardalix.auth

import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.AuthorizationManagerImpl
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.auth.auth.dependencies.SessionPreferences
import dagger.Binds
import dagger.Module

/**
 * Binds [AuthorizationManagerImpl] to the auth interfaces it implements.
 */
@Module
interface AuthBindModule {

    @Binds
    fun provideAuthManager(impl: AuthorizationManagerImpl): AuthManager

    @Binds
    fun provideLogoutManager(impl: AuthorizationManagerImpl): LogoutManager

    @Binds
    fun provideSessionPref(impl: AuthorizationManagerImpl): SessionPreferences

}
