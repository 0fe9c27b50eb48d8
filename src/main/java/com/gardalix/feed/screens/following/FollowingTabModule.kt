/*
 * Supplies a new following-tab fragment under a name qualifier and registers an Android injector
 * for it that installs the fragment module's bindings.
 */
package com.gardalix.feed.screens.following

import androidx.fragment.app.Fragment

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
interface FollowingTabModule {

    @Module
    companion object {

        @Provides
        @Named(value = "FollowingTabFragment")
        fun provideFollowingTabFragment(): Fragment = FollowingTabFragment()
    }

    @ContributesAndroidInjector(modules = [FollowingTabFragmentModule::class])
    fun followingTabFragment(): FollowingTabFragment
}
