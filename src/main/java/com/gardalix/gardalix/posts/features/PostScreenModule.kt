/*
 * Binds PostActivity as the screen's ComponentActivity so BasePostScreensModule can supply its
 * Lifecycle, and adds no named values.
 */
package com.gardalix.gardalix.posts.features

import androidx.activity.ComponentActivity

import com.gardalix.gardalix.posts.features.post.PostActivity

import dagger.Binds
import dagger.Module

@Module(
    includes = [
        BasePostScreensModule::class
    ]
)
interface PostScreenModule {

    @Binds
    fun provideActivity(impl: PostActivity): ComponentActivity
}
