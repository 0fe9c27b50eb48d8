/*
 * Registers the trending tab for injection and exposes a named provider that creates it.
 */
package com.gardalix.feed.screens.trending

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named

@Module
interface TrendingTabModule {

    @ContributesAndroidInjector(modules = [TrendingTabFragmentModule::class])
    fun trendingTabFragment(): TrendingTabFragment

    companion object {
        /**
         * Each call returns a new, not yet injected fragment.
         */
        @Provides
        @Named("TrendingTabFragment")
        fun provideTrendingTabFragment(): Fragment = TrendingTabFragment()
    }
}
