package com.gardalix.gardalix.rest

import com.gardalix.auth.service.ValidationService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SocialApiModule {

    @Provides
    @Reusable
    fun provideValidationService(factory: ApiServiceFactory): ValidationService =
        factory.create<ValidationService>()

    /**
     * Fixes the endpoint and flags once, so each provider only names the service type.
     */
    private inline fun <reified T : Any> ApiServiceFactory.create(): T =
        createService(T::class, ApiEndpoint.SOCIAL, true, false)
}
