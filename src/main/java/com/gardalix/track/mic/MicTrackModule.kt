/*
 * Registers a Dagger Android injector for MicTrackFragment that uses MicTrackScreenModule's
 * bindings.
 */
package com.gardalix.track.mic

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MicTrackModule {

    @ContributesAndroidInjector(modules = [MicTrackScreenModule::class])
    fun micTrackFragment(): MicTrackFragment
}
