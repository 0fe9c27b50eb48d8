/*
 * Wires the featured tracks feature into Dagger. It includes SongbookModule, creates an
 * activity-scoped injector for FeaturedTracksActivity with FeaturedTracksScreenModule, and
 * provides the Retrofit API.
 */
package com.gardalix.featured

import com.gardalix.android.common.ActivityScope
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(
    includes = [SongbookModule::class],
)
interface FeaturedTracksModule {

    /**
     * Each FeaturedTracksActivity instance gets its own subcomponent, so the screen module's
     * bindings are read from that activity.
     */
    @ContributesAndroidInjector(modules = [FeaturedTracksScreenModule::class])
    @ActivityScope
    fun featuredTracksScreen(): FeaturedTracksActivity

    companion object {

        @Provides
        fun provideFeaturedTracksApi(serviceFactory: ApiServiceFactory): FeaturedTracksApi {
            // The service is built against the SOCIAL endpoint.
            return serviceFactory.createService(FeaturedTracksApi::class, ApiEndpoint.SOCIAL, true, false)
        }
    }
}
