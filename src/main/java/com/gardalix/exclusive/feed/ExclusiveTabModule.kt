/*
 * Registers ExclusiveTabFragment in two ways: as a dagger-android injector subcomponent that uses
 * ExclusiveTabFragmentModule, and as an entry under "exclusive" in the FeedTabs fragment map.
 */
package com.gardalix.exclusive.feed

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface ExclusiveTabModule {

    @ContributesAndroidInjector(
        modules = [ExclusiveTabFragmentModule::class]
    )
    fun exclusiveTabFragment(): ExclusiveTabFragment

    @Module
    companion object {
        /**
         * The method is unscoped, so each provision builds a new fragment.
         */
        @Provides
        @IntoMap
        @StringKey("exclusive")
        @Named("FeedTabs")
        fun provideExclusiveTabFragment(): Fragment = ExclusiveTabFragment()
    }
}
