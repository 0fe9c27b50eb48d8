/*
 * Gives the liked-posts graph the injected activity's lifecycle, its type string under
 * POST_TYPE_ATTR, and the activity itself as an ActivityResultCaller.
 */
package com.gardalix.feed.likes

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
internal object LikedPostsScreenModule {

    @Provides
    fun provideLifecycle(activity: LikedPostsActivity): Lifecycle = activity.lifecycle

    @Provides
    @Named(POST_TYPE_ATTR)
    fun provideType(activity: LikedPostsActivity): String = activity.type

    @Provides
    fun provideActivityResultCaller(activity: LikedPostsActivity): ActivityResultCaller = activity
}
