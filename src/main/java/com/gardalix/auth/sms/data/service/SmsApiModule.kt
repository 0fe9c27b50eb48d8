/*
 * Dagger providers that create the SMS and phone-update service interfaces from ApiServiceFactory
 * against the SOCIAL endpoint, differing only in the third factory argument. @Reusable allows
 * instance caching without a single-instance guarantee.
 */
package com.gardalix.auth.sms.data.service

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
object SmsApiModule {

    @Provides
    @Reusable
    fun provideSmsService(factory: ApiServiceFactory): SmsService {
        return factory.createService(SmsService::class, ApiEndpoint.SOCIAL, false, false)
    }

    @Provides
    @Reusable
    fun providePhoneUpdateService(factory: ApiServiceFactory): PhoneUpdateService {
        return factory.createService(PhoneUpdateService::class, ApiEndpoint.SOCIAL, true, false)
    }
}
