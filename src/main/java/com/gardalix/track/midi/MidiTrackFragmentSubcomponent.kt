/*
 * Dagger subcomponent whose factory binds the given MidiTrackFragment into each graph it creates.
 */
package com.gardalix.track.midi

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent

@Keep
@Subcomponent
internal interface MidiTrackFragmentSubcomponent {

    @Keep
    @Subcomponent.Factory
    interface Factory {
        fun create(@BindsInstance instance: MidiTrackFragment): MidiTrackFragmentSubcomponent
    }
}
