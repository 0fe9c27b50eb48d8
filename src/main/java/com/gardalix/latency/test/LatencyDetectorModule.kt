/*
 * Declares an activity-scoped Dagger Android injector for LatencyDetectorActivity, built from
 * LatencyDetectorActivityModule. It also provides LatencyService, created by ApiServiceFactory for
 * the API_V3 endpoint.
 */
package com.gardalix.latency.test

import com.gardalix.android.common.ActivityScope
import com.gardalix.latency.api.LatencyService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector

@Module
interface LatencyDetectorModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [LatencyDetectorActivityModule::class])
    fun latencyDetectorActivity(): LatencyDetectorActivity

    companion object {

        @Provides
        @Reusable
        fun provideLatencyService(factory: ApiServiceFactory): LatencyService = factory
            .createService<LatencyService>(ApiEndpoint.API_V3)
    }
}
