/*
 * Makes a Dagger Android injector for PostLikesActivity that installs PostLikesActivityModule.
 */
package com.gardalix.posts.screens.like

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostLikesModule {
    @ContributesAndroidInjector(modules = [PostLikesActivityModule::class])
    fun postLikesActivity(): PostLikesActivity
}
