/*
 * Sets up the featured-tracks screen for Dagger, mostly by reading launch values from
 * FeaturedTracksActivity. The central provider loads cached posts for the screen's spotlight and
 * turns them into seed rows. It then builds the screen view model around a
 * FeaturedTracksListManager that fetches further pages from the API. Pick mode, spotlight and
 * title come in through named bindings, and the optional footer is given to the view model as its
 * spotlight opener.
 */
package com.gardalix.gardalix.feature.featuredtracks

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.ActivityScope
import com.gardalix.featured.FromFeaturedTrackNavigation
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import com.gardalix.revision.objects.Revision
import dagger.Module
import dagger.Provides
import dagger.Reusable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Named

@Module
class FeaturedTracksModule {

    @Provides
    @Reusable
    fun provideFeaturedTracksApi(
        serviceFactory: ApiServiceFactory
    ): FeaturedTracksApi =
        serviceFactory.createService(
            clazz = FeaturedTracksApi::class,
            endpoint = ApiEndpoint.SOCIAL,
            withTracking = true,
            withVersion = false
        )

    @Provides
    @Reusable
    fun provideNavigationActionStarter(
        activity: FeaturedTracksActivity,
        factory: NavigationActionStarterFactory
    ): NavigationActionStarter = factory.create(activity)

    @Provides
    @Named("ft_bandId")
    fun provideBandId(activity: FeaturedTracksActivity) =
        activity.bandId

    @Provides
    @Named("ft_collaborators")
    fun provideCollaborators(activity: FeaturedTracksActivity) =
        activity.collaboratorIds

    @Provides
    @Named("ft_pick_mode")
    fun providePickMode(activity: FeaturedTracksActivity) =
        activity.pickMode

    /**
     * In pick mode the chosen revision goes back to the caller under "picked_revision" with
     * RESULT_OK. Outside pick mode no result is set. The activity finishes in both cases.
     */
    @ActivityScope
    @Provides
    @Named("done_action")
    fun provideUpAction(
        activity: FeaturedTracksActivity,
        @Named("ft_pick_mode") pickMode: Boolean
    ): (Revision) -> Unit =
        {
            if (pickMode) {
                val intent = Intent()
                intent.putExtra("picked_revision", it)
                activity.setResult(Activity.RESULT_OK, intent)
            }
            activity.finish()
        }

    /**
     * Null when the activity hides spotlights, so the view model then gets no spotlight opener.
     */
    @ActivityScope
    @Provides
    fun provideFeaturedTracksFooter(
        activity: FeaturedTracksActivity,
        navigation: FromFeaturedTrackNavigation,
        navigationStarter: NavigationActionStarter
    ): FeaturedTracksFooter? =
        if (activity.showSpotlights) FeaturedTracksFooter(navigation, navigationStarter) else null

    /**
     * A null spotlight is looked up under the empty-string cache key. Results move to the main
     * thread before mapping, so the view models and the list manager are created there.
     */
    @ActivityScope
    @Provides
    fun provideViewModelObservable(
        activity: FeaturedTracksActivity,
        featuredTracksApi: FeaturedTracksApi,
        vmFactory: FeaturedTrackViewModelFactory,
        featureTrackCache: FeaturedTracksCache,
        lifecycle: Lifecycle,
        @Named("ft_bandId") bandId: String?,
        @Named("ft_pick_mode") pickMode: Boolean,
        @Named("ft_collaborators")
        collaborators: ArrayList<String>?,
        @Named(SPOTLIGHT)
        spotlight: String?,
        @Named(TITLE)
        titleRes: Int?,
        footer: FeaturedTracksFooter?
    ): Single<FeaturedTracksViewModel> = featureTrackCache[spotlight ?: ""]
        .observeOn(AndroidSchedulers.mainThread())
        .map { list ->
            val items = list.map {
                // Seed rows get a no-op selection callback and no fork handler. Setting onFork on
                // the list manager later replaces both on every seed row.
                vmFactory.createFeaturedTrackViewModel(activity::focusRecyclerChild,
                    post = it,
                    vms = list,
                    pickMode = pickMode,
                    onSelected = { },
                    onFork = null,
                    onBtnEnabled = { })
            }
            // The list manager gets the same focus callback and pick mode, so rows from later
            // pages focus and pick the same way as the seed rows.
            FeaturedTracksViewModel(
                FeaturedTracksListManager(
                    onPlaybackStarted = activity::focusRecyclerChild,
                    featuredTracksApi = featuredTracksApi,
                    pickMode = pickMode,
                    factory = vmFactory,
                    spotlight = spotlight,
                    initialData = items.toMutableList()
                ),
                bandId = bandId,
                collaboratorsProfileIds = collaborators,
                titleRes = titleRes,
                spotlightOpener = footer,
                lifecycle = lifecycle
            )
        }

    @Provides
    @Named(SPOTLIGHT)
    fun providesSpotlight(activity: FeaturedTracksActivity) =
        activity.spotlight

    @Provides
    @Named(TITLE)
    fun providesTitleRes(activity: FeaturedTracksActivity) =
        activity.titleRes

    @Provides
    fun provideLifecycle(activity: FeaturedTracksActivity): Lifecycle = activity.lifecycle
}
