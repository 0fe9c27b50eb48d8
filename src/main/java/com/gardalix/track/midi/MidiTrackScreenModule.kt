/*
 * Supplies the fragment's Lifecycle and a SnackbarBuilder made for it to the MidiTrackFragment
 * injector graph. Without a scope annotation, each request calls the provider again.
 */
package com.gardalix.track.midi

import androidx.lifecycle.Lifecycle

import com.gardalix.android.common.SnackbarBuilder

import dagger.Module
import dagger.Provides

@Module
internal object MidiTrackScreenModule {

    @Provides
    fun provideLifecycle(fragment: MidiTrackFragment): Lifecycle {
        return fragment.lifecycle
    }

    @Provides
    fun provideSnackbarBuilder(fragment: MidiTrackFragment): SnackbarBuilder {
        return SnackbarBuilder.create(fragment)
    }
}
