/*
 * Gives PostLikesActivity a Dagger injector built with PostLikesActivityModule's bindings.
 */
package com.gardalix.posts.like

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface PostLikesModule {

    @ContributesAndroidInjector(modules = [PostLikesActivityModule::class])
    fun postLikesActivity(): PostLikesActivity
}
