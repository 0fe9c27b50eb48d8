/*
 * Dagger module that provides both collection Retrofit services from ApiServiceFactory, each
 * marked Reusable. Both use the auth interceptor. The data service targets the SOCIAL endpoint
 * without gzip, while the image upload service targets STORAGE with gzip mode on.
 */
package com.gardalix.collection.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
public object CollectionsApiModule {

    @Provides
    @Reusable
    fun provideCollectionsService(factory: ApiServiceFactory): CollectionsService =
        factory.createService(
            CollectionsService::class,
            ApiEndpoint.SOCIAL,
            useAuthInterceptor = true,
            gzipMode = false
        )

    @Provides
    @Reusable
    fun provideCollectionsImageService(factory: ApiServiceFactory): CollectionsImageService =
        factory.createService(
            CollectionsImageService::class,
            ApiEndpoint.STORAGE,
            useAuthInterceptor = true,
            gzipMode = true
        )
}
