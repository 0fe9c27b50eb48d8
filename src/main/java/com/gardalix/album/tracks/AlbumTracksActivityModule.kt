/*
 * Binds AlbumTracksActivity as the Activity and exposes its Lifecycle, which the view models in
 * this package use for their coroutine scopes.
 */
package com.gardalix.album.tracks

import android.app.Activity
import androidx.lifecycle.Lifecycle
import dagger.Module
import dagger.Provides

@Module
object AlbumTracksActivityModule {

    @Provides
    fun provideActivity(
        activity: AlbumTracksActivity,
    ): Activity = activity

    @Provides
    fun provideLifecycle(
        activity: AlbumTracksActivity,
    ): Lifecycle = activity.lifecycle
}
