/*
 * Dagger module supplying the CollectionsService that CollectionsApi uses, built by
 * ApiServiceFactory against the social endpoint and marked Reusable, so Dagger may share one
 * instance.
 */
package com.gardalix.gardalix.feature.collections.api

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module
object CollectionsApiModule {

    @Reusable
    @Provides
    @JvmStatic
    fun provideCollectionsService(factory: ApiServiceFactory): CollectionsService =
        factory.createService(CollectionsService::class, ApiEndpoint.SOCIAL, true, false)
}
