/*
 * Generates an injector subcomponent for FollowersListActivity that installs
 * FollowersListActivityModule's activity-derived bindings.
 */
package com.gardalix.gardalix.ui.followers

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface FollowersListModule {

    @ContributesAndroidInjector(modules = [FollowersListActivityModule::class])
    fun followersListActivity(): FollowersListActivity
}
