/*
 * Binds LikedPostsActivity as the ComponentActivity of its screen graph, so the base module can
 * take its Lifecycle, and exposes the activity's type as a named string.
 */
package com.gardalix.gardalix.posts.features

import androidx.activity.ComponentActivity

import com.gardalix.gardalix.posts.features.likes.LikedPostsActivity

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module(
    includes = [
        BasePostScreensModule::class
    ]
)
interface LikedPostsScreenModule {

    @Binds
    fun provideActivity(impl: LikedPostsActivity): ComponentActivity

    @Module
    companion object {

        /**
         * Any consumer asking for a String qualified with POST_TYPE_ATTR gets the activity's type
         * from here.
         */
        @JvmStatic
        @Provides
        @Named(POST_TYPE_ATTR)
        fun provideType(activity: LikedPostsActivity): String = activity.type
    }
}
