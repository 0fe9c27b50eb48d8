/*
 * Supplies a Lifecycle to post screen graphs by reading it from whichever ComponentActivity the
 * including module binds.
 */
package com.gardalix.gardalix.posts.features

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

@Module
class BasePostScreensModule {

    @Provides
    fun provideLifecycle(activity: ComponentActivity): Lifecycle = activity.lifecycle
}
