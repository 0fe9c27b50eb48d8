/*
 * Supplies the post id and Lifecycle for the likes screen from the injected activity.
 */
package com.gardalix.posts.screens.like

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object PostLikesActivityModule {

    @Provides
    @Named("post_id")
    fun providePostId(activity: PostLikesActivity): String = activity.postId

    @Provides
    fun provideLifecycle(activity: PostLikesActivity): Lifecycle = activity.lifecycle

}
