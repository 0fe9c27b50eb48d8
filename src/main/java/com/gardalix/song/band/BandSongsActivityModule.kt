/*
 * Exposes values taken from the injected BandSongsActivity to the graph that injects it: its band
 * id, itself as an Activity, and its Lifecycle.
 */
package com.gardalix.song.band

import android.app.Activity

import androidx.lifecycle.Lifecycle

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object BandSongsActivityModule {
    @Provides
    @Named("band_id")
    fun provideBandId(activity: BandSongsActivity) = activity.bandId

    @Provides
    fun provideActivity(activity: BandSongsActivity): Activity = activity

    @Provides
    fun providesLifecycle(activity: BandSongsActivity): Lifecycle = activity.lifecycle
}
