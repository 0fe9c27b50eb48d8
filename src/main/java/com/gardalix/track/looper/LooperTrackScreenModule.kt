/*
 * Supplies the looper track fragment's lifecycle, a snackbar builder tied to that fragment, and
 * the layout orientation flag to its injector subcomponent.
 */
package com.gardalix.track.looper

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.SnackbarBuilder
import com.gardalix.gardalix.mixeditor.R

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
object LooperTrackScreenModule {

    @Provides
    fun provideLifecycle(fragment: LooperTrackFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideSnackbarBuilder(fragment: LooperTrackFragment): SnackbarBuilder {
        return SnackbarBuilder.create(fragment)
    }

    @Provides
    @Named("LooperOrientation")
    fun provideLooperOrientationVertical(fragment: LooperTrackFragment): Boolean {
        // Read from a boolean resource, so it can vary by configuration, and it fills
        // LooperClipLayoutManager's named constructor parameter.
        return fragment.resources.getBoolean(R.bool.ll_listOrientationVertical)
    }
}
