/*
 * Declares one dagger-android subcomponent for each post activity, each built with that screen's
 * own module, so AndroidInjection.inject in an activity resolves bindings from its own module.
 */
package com.gardalix.gardalix.posts.features

import com.gardalix.gardalix.posts.features.forks.ForksActivity
import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity
import com.gardalix.gardalix.posts.features.post.PostActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal interface PostScreensModule {

    @ContributesAndroidInjector(modules = [ForksScreenModule::class])
    fun forksActivity(): ForksActivity

    @ContributesAndroidInjector(modules = [LikedPostsScreenModule::class])
    fun likedPostsActivity(): LikedPostsActivity

    @ContributesAndroidInjector(modules = [PostScreenModule::class])
    fun postActivity(): PostActivity
}

/**
 * Qualifier names shared by the screen modules and the view models, so provider and consumer must
 * use the same constant.
 */
const val POST_TYPE_ATTR = "post_type_attr"
const val REVISION_ID_ATTR = "revision_id_attr"
