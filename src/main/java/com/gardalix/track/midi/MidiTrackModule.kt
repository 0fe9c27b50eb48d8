/*
 * Registers a Dagger Android injector for MidiTrackFragment that uses MidiTrackScreenModule's
 * bindings.
 */
package com.gardalix.track.midi

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MidiTrackModule {

    @ContributesAndroidInjector(modules = [MidiTrackScreenModule::class])
    fun midiTrackFragment(): MidiTrackFragment
}
