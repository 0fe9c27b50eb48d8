/*
 * Registers the post activity for Dagger injection in activity scope with its own module. It also
 * maps both the "post" and "posts" keys to the same PostIntentHandler, so either kind of link
 * reaches one parser.
 */
package com.gardalix.posts.screens

import com.gardalix.android.common.ActivityScope
import com.gardalix.models.WebIntentHandler
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
interface PostScreenModule {

    @ActivityScope
    @ContributesAndroidInjector(modules = [PostActivityModule::class])
    fun postActivity(): PostActivity

    @Binds
    @IntoMap
    @StringKey("post")
    fun postIntentHandler(impl: PostIntentHandler): WebIntentHandler

    @Binds
    @IntoMap
    @StringKey("posts")
    fun postsIntentHandler(impl: PostIntentHandler): WebIntentHandler
}
