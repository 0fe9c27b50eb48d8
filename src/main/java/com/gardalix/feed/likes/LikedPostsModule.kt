/*
 * Registers the Dagger injector for LikedPostsActivity with LikedPostsScreenModule and defines the
 * name that qualifies the post-type string.
 */
package com.gardalix.feed.likes

import dagger.Module
import dagger.android.ContributesAndroidInjector

const val POST_TYPE_ATTR = "post_type_attr"

@Module
internal interface LikedPostsModule {

    @ContributesAndroidInjector(
        modules = [
            LikedPostsScreenModule::class,
        ]
    )
    fun likedPostsActivity(): LikedPostsActivity
}
