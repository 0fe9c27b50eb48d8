/*
 * Supplies the fragment's Lifecycle and a SnackbarBuilder made for it to the MicTrackFragment
 * injector graph. Without a scope annotation, each request calls the provider again.
 */
package com.gardalix.track.mic

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.SnackbarBuilder

import dagger.Module
import dagger.Provides

@Module
internal object MicTrackScreenModule {

    @Provides
    fun provideLifecycle(fragment: MicTrackFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideSnackbarBuilder(fragment: MicTrackFragment): SnackbarBuilder {
        return SnackbarBuilder.create(fragment)
    }
}
