/*
 * Supplies the fragment's user id, lifecycle and activity result caller to its injector, reading
 * each from the injected UserPostsFragment instance.
 */
package com.gardalix.userprofile.posts

import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
object UserPostsFragmentModule {

    @Provides
    @Named("user_id")
    fun provideUserId(fragment: UserPostsFragment): String =
        fragment.userId

    @Provides
    fun provideLifecycle(fragment: UserPostsFragment): Lifecycle =
        fragment.lifecycle

    @Provides
    fun provideActivityResultCaller(fragment: UserPostsFragment): ActivityResultCaller =
        fragment as ActivityResultCaller
}
