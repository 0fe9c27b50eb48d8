/*
 * Binds the country API and its cache to their implementations, so the cache is persisted through
 * settings.
 */
package com.gardalix.auth.sms.data

import dagger.Binds
import dagger.Module

@Module
internal interface CountryListModule {

    @Binds
    fun provideCountryListApi(impl: CountryListApiImpl): CountryListApi

    @Binds
    fun provideCountryListCache(impl: CountryListPreferences): CountryListCache

}
