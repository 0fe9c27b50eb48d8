/*
 * Exposes the PostActivity's Lifecycle as a Dagger binding so dependencies built for that activity
 * can receive it.
 */
package com.gardalix.gardalix.posts

import androidx.lifecycle.Lifecycle

import com.gardalix.gardalix.posts.features.post.PostActivity

import dagger.Module
import dagger.Provides

@Module
object PostActivityModule {

    @Provides
    fun provideLifecycle(activity: PostActivity): Lifecycle = activity.lifecycle

}
