/*
 * Dagger subcomponent for the MIDI roll fragment; its factory binds the fragment instance and is
 * declared to return a MixerPresenter.
 */
package com.gardalix.midiroll.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent
import unnamed.MidiRollFragment
import unnamed.MixerPresenter

@Subcomponent
internal interface MidirollFragmentGraphExtension {

    @Subcomponent.Factory
    interface Factory {

        @Keep
        fun create(
            @BindsInstance fragment: MidiRollFragment,
        ): MixerPresenter
    }
}
