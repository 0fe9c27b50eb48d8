/*
 * Registers the history activity for Dagger Android injection in an activity-scoped subcomponent,
 * and supplies the Retrofit playback history service.
 */
package com.gardalix.playback.history

import com.gardalix.android.common.ActivityScope
import com.gardalix.global.player.GlobalPlayerContainerModule
import com.gardalix.playback.history.api.PlaybackHistoryService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.Module

@Module
interface PlaybackHistoryModule {

    /**
     * The generated subcomponent receives the activity bindings and the global player container
     * bindings.
     */
    @ContributesAndroidInjector(
        modules = [PlaybackHistoriesActivityModule::class, GlobalPlayerContainerModule::class]
    )
    @ActivityScope
    fun playbackHistoriesActivity(): PlaybackHistoriesActivity

    companion object {
        @Provides
        @Reusable
        fun provideExploreService(factory: ApiServiceFactory): PlaybackHistoryService {
            // Built against the v3 API endpoint; Reusable lets Dagger cache the instance without
            // binding it to a strict scope.
            return factory.createService(PlaybackHistoryService::class, ApiEndpoint.API_V3, true, true)
        }
    }
}
