/*
 * Dagger bindings that expose the history activity as the generic Lifecycle and ComponentActivity
 * types.
 */
package com.gardalix.playback.history

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object PlaybackHistoriesActivityModule {

    /**
     * The interactor launches its delete requests in this lifecycle's coroutine scope.
     */
    @Provides
    fun provideLifecycle(activity: PlaybackHistoriesActivity): Lifecycle = activity.lifecycle

    @Provides
    fun provideComponentActivity(activity: PlaybackHistoriesActivity): ComponentActivity = activity

}
