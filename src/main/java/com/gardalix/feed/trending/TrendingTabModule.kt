/*
 * Wires the trending tab into dependency injection. It generates a fragment-scoped injector that
 * uses TrendingTabFragmentModule, registers the fragment in the "FeedTabs" map under "trending",
 * and adds the autoplay recommendations config selector to a set of selectors.
 */
package com.gardalix.feed.trending

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import com.gardalix.remote.config.ConfigSelector
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface TrendingTabModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [TrendingTabFragmentModule::class])
    fun trendingTabFragment(): TrendingTabFragment

    companion object {

        @[Provides IntoMap Named("FeedTabs") StringKey("trending")]
        /**
         * Unscoped, so each request for the map value builds a new fragment.
         */
        fun provideTrendingTabFragment(): Fragment = TrendingTabFragment()

        @Provides
        @IntoSet
        fun provideAutoPlayRecommendationsConfigSelector(): ConfigSelector<*, *> =
            AutoPlayRecommendationsConfigSelector
    }
}
