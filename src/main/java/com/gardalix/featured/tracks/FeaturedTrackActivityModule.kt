/*
 * Supplies the per-activity Dagger bindings for the featured tracks screen, most of them read
 * straight off the injected FeaturedTracksActivity. The activity's intent extras become named
 * values for pick mode, open attribution, spotlight and title resource, so consumers must request
 * the same @Named keys. The footer is the only binding held for the activity scope.
 */
package com.gardalix.featured.tracks

import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.featured.tracks.api.FeaturedTracksApi
import com.gardalix.featured.tracks.navigation.FromFeaturedTrackNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Named

@Module
internal object FeaturedTrackActivityModule {

    /**
     * Reusable lets Dagger cache the API client without binding it to the activity scope.
     */
    @Provides
    @Reusable
    fun provideFeaturedTracksApi(serviceFactory: ApiServiceFactory): FeaturedTracksApi =
        serviceFactory.createService(FeaturedTracksApi::class, ApiEndpoint.SOCIAL, true, false)

    @Provides
    @Reusable
    fun provideNavigationActionStarter(
        activity: FeaturedTracksActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter =
        factory.create(activity)

    /**
     * Unscoped, so every injection calls the activity getter anew.
     */
    @Provides
    @Named("ft_pick_mode")
    fun providePickMode(activity: FeaturedTracksActivity) = activity.pickMode

    @Provides
    @Named("open_attribution")
    fun provideOpenAttribution(activity: FeaturedTracksActivity): MixEditorOpenAttribution<*>? =
        activity.openAttribution

    /**
     * Yields null whenever showSpotlights is false, e.g. an intent built by createIntent with its
     * default, so injection sites must accept a missing footer.
     */
    @Provides
    @ActivityScope
    fun provideFeaturedTracksFooter(
        activity: FeaturedTracksActivity,
        navigation: FromFeaturedTrackNavigation,
    ): FeaturedTracksFooter? =
        if (activity.showSpotlights) FeaturedTracksFooter(navigation) else null

    /**
     * Keyed by the SPOTLIGHT constant, so consumers must use the same constant rather than a
     * literal.
     */
    @Provides
    @Named(SPOTLIGHT)
    fun providesSpotlight(activity: FeaturedTracksActivity) = activity.spotlight

    @Provides
    @Named(TITLE)
    fun providesTitleRes(activity: FeaturedTracksActivity) = activity.titleRes

    @Provides
    fun provideLifecycle(activity: FeaturedTracksActivity): Lifecycle = activity.lifecycle
}
