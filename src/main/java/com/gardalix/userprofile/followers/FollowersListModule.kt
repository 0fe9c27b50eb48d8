/*
 * Registers a Dagger Android injector for FollowersListActivity that uses
 * FollowersListActivityModule for screen-specific values.
 */
package com.gardalix.userprofile.followers

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FollowersListModule {

    @ContributesAndroidInjector(modules = [FollowersListActivityModule::class])
    fun followersListActivity(): FollowersListActivity
}
