/*
 * Supplies the likes activity's post id and lifecycle to its injected graph.
 */
package com.gardalix.posts.like

import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object PostLikesActivityModule {

    /**
     * The "post_id" name must match the qualifier on PostLikesViewModel's constructor.
     */
    @Provides
    @Named("post_id")
    fun providePostId(activity: PostLikesActivity): String = activity.postId

    @Provides
    fun provideLifecycle(activity: PostLikesActivity): Lifecycle = activity.lifecycle
}
