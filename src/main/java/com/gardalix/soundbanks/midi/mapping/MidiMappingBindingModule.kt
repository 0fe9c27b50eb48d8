/*
 * Dagger module that binds the MidiNotesProvider interface to MidiNotesProviderImpl.
 */
package com.gardalix.soundbanks.midi.mapping

import com.gardalix.soundbanks.midi.mapping.impl.MidiNotesProviderImpl
import dagger.Binds
import dagger.Module

@Module
interface MidiMappingBindingModule {
    @Binds
    fun provideMidiNotesProvider(impl: MidiNotesProviderImpl): MidiNotesProvider
}
