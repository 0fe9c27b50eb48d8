/*
 * Binds ApiServiceFactoryImpl as the single app-wide ApiServiceFactory.
 */
package com.gardalix.gardalix.rest

import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
open class ApiServiceModule {
    @Provides
    @Singleton
    open fun provideApiServiceFactory(impl: ApiServiceFactoryImpl): ApiServiceFactory = impl
}
