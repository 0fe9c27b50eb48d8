/*
 * Dagger module that binds AuthorizationManagerImpl behind both the AuthManager and LogoutManager
 * interfaces, backs SessionStorage with the preferences implementation, and includes the service
 * module. It also adds UnAuthorizedAccessConfig to a multibound set of ConfigSelector entries.
 */
package com.gardalix.auth

import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.AuthorizationManagerImpl
import com.gardalix.auth.auth.LogoutManager
import com.gardalix.auth.auth.UnAuthorizedAccessConfig
import com.gardalix.auth.auth.dependencies.PreferencesSessionStorage
import com.gardalix.auth.auth.dependencies.SessionStorage
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [AuthServiceModule::class])
open class AuthModule {

    @Provides
    open fun provideAuthManager(impl: AuthorizationManagerImpl): AuthManager = impl

    @Provides
    fun provideSessionPref(impl: PreferencesSessionStorage): SessionStorage = impl

    @Provides
    fun provideLogoutManager(impl: AuthorizationManagerImpl): LogoutManager = impl

    /**
     * IntoSet adds this entry to a shared set instead of owning the whole binding.
     */
    @IntoSet
    @Provides
    fun provideUnAuthorizedAccessConfig(): ConfigSelector<*, *> = UnAuthorizedAccessConfig
}
