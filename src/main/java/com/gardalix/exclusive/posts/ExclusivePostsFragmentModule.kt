/*
 * Gives the fragment's injection graph three bindings: its lifecycle, the fragment itself as an
 * ActivityResultCaller, and its userId under "user_id". ExclusivePostsViewModel uses the lifecycle
 * and the user id.
 */
package com.gardalix.exclusive.posts

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object ExclusivePostsFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ExclusivePostsFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideActivityResultCaller(fragment: ExclusivePostsFragment): ActivityResultCaller {
        return fragment
    }

    @Provides
    @Named("user_id")
    fun provideUserId(fragment: ExclusivePostsFragment) = fragment.userId
}
