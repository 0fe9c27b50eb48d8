/*
 * Dagger module that exposes the post activity as its component activity, its lifecycle and its
 * result caller, so dependencies can ask for these types instead of the concrete activity; it also
 * pulls in GlobalPlayerContainerModule.
 */
package com.gardalix.posts.screens

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import com.gardalix.global.player.GlobalPlayerContainerModule
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        GlobalPlayerContainerModule::class
    ]
)
object PostActivityModule {

    @Provides
    fun provideComponentActivity(activity: PostActivity): ComponentActivity = activity

    @Provides
    fun provideLifecycle(activity: PostActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideActivityResultCaller(activity: PostActivity): ActivityResultCaller = activity
}
