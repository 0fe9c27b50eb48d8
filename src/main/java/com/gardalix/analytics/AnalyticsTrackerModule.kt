/*
 * Dagger bindings that route ScreenTracker, Tracker and UserPropertyTracker requests to
 * MultiTracker and bind InsightsTracker to InsightsTrackerImpl. The module also builds the named
 * tracker settings store and the CoverUp API service.
 */
package com.gardalix.analytics

import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.settings.SettingsFactory
import com.gardalix.settings.SettingsHolder
import dagger.Module
import dagger.Provides
import javax.inject.Named

private const val TRACKER_SETTINGS = "tracker_settings"

@Module
class AnalyticsTrackerModule {

    @Provides
    fun provideScreenTracker(impl: MultiTracker): @JvmSuppressWildcards ScreenTracker = impl

    @Provides
    fun provideTracker(impl: MultiTracker): Tracker = impl

    @Provides
    fun provideUserPropertyTracker(impl: MultiTracker): @JvmSuppressWildcards UserPropertyTracker = impl

    @Provides
    fun provideInsightsTracker(impl: InsightsTrackerImpl): @JvmSuppressWildcards InsightsTracker = impl

    @Provides
    @Named(TRACKER_SETTINGS)
    fun provideSettings(factory: SettingsFactory): SettingsHolder = factory.createSettings(TRACKER_SETTINGS)

    @Provides
    fun provideCoverUpService(factory: ApiServiceFactory): CoverUpService =
        factory.createService(CoverUpService::class, ApiEndpoint.COVERUP, true, false)
}
