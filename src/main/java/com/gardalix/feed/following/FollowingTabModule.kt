/*
 * Wires the following tab in two ways: a dagger-android injector for FollowingTabFragment built
 * with FollowingTabFragmentModule, and an entry under key "following" in the map named FeedTabs.
 */
package com.gardalix.feed.following

import androidx.fragment.app.Fragment
import com.gardalix.android.common.FragmentScope
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

@Module
interface FollowingTabModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = [FollowingTabFragmentModule::class])
    fun followingTabFragment(): FollowingTabFragment

    companion object {

        /**
         * Unscoped, so each time the map is provided a new fragment instance is built for this
         * key.
         */
        @Provides
        @IntoMap
        @StringKey("following")
        @Named("FeedTabs")
        fun provideFollowingTabFragment(): Fragment = FollowingTabFragment()
    }
}
