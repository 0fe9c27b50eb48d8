/*
 * Dagger module that builds the auth REST service interfaces from the shared ApiServiceFactory.
 * The account service points at the accounts endpoint, and the other two point at the social
 * endpoint.
 */
package com.gardalix.auth

import com.gardalix.auth.service.AuthManagementService
import com.gardalix.auth.service.AuthService
import com.gardalix.auth.service.ValidationService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton

@Module
open class AuthServiceModule {

    @Provides
    @Singleton
    internal fun authService(factory: ApiServiceFactory): AuthService {
        return factory.createService<AuthService>(ApiEndpoint.ACCOUNTS)
    }

    @Provides
    @Singleton
    open fun authManagementService(factory: ApiServiceFactory): AuthManagementService {
        return factory.createService<AuthManagementService>(ApiEndpoint.SOCIAL)
    }

    /**
     * Reusable lets Dagger cache this instance without promising one instance per component,
     * unlike the Singleton services above.
     */
    @Reusable
    @Provides
    internal fun provideValidationService(factory: ApiServiceFactory): ValidationService {
        return factory.createService<ValidationService>(ApiEndpoint.SOCIAL, true, false)
    }
}
