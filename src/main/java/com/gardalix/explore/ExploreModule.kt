/*
 * Wires the explore feature into Dagger. It includes the intent handler and channels modules and
 * generates injectors for the explore fragment and tag activity. It also provides two REST
 * services, a named fragment, an on-entry action that refreshes explore data, and two remote
 * config selectors added to a shared set.
 */
package com.gardalix.explore

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gardalix.channels.ChannelsModule
import com.gardalix.explore.api.ExploreRepository
import com.gardalix.explore.api.ExploreService
import com.gardalix.explore.api.RecommendationsService
import com.gardalix.explore.hashtag.ShowExploreHashtagConfig
import com.gardalix.explore.tag.ExploreTagActivity
import com.gardalix.navigation.activity.OnEntryCreated
import com.gardalix.remote.config.ConfigSelector
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet
import javax.inject.Named

@Module(
    includes = [
        ExploreIntentHandlersModule::class,
        ChannelsModule::class
    ]
)
interface ExploreModule {

    /**
     * Each generated subcomponent gets its own module, which hands the host's Lifecycle to objects
     * injected into it.
     */
    @ContributesAndroidInjector(modules = [ExploreFragmentModule::class])
    fun exploreFragment(): ExploreFragment

    @ContributesAndroidInjector(modules = [ExploreTagActivityBindModule::class])
    fun exploreTagActivity(): ExploreTagActivity

    companion object {
        /**
         * Unscoped, so each injection builds a new ExploreFragment.
         */
        @Provides
        @Named("ExploreFragment")
        fun provideExploreFragment(): Fragment {
            return ExploreFragment()
        }

        @Provides
        @Reusable
        fun provideExploreService(factory: ApiServiceFactory): ExploreService =
            factory.createService(ExploreService::class, ApiEndpoint.CURATOR, true, false)

        @Provides
        @Reusable
        fun provideRecommendationService(factory: ApiServiceFactory): RecommendationsService =
            factory.createService(RecommendationsService::class, ApiEndpoint.API_V3, false, false)

        @Provides
        @IntoSet
        @OnEntryCreated
        fun provideUpdateExploreAction(exploreRepository: ExploreRepository): (FragmentActivity) -> Unit =
            { exploreRepository.updateExplore() }

        @Provides
        @IntoSet
        fun showExploreHashtagConfig(): ConfigSelector<*, *> = ShowExploreHashtagConfig

        @Provides
        @IntoSet
        fun provideWeeklyMixConfigSelector(): ConfigSelector<*, *> = WeeklyMixConfigSelector
    }
}
