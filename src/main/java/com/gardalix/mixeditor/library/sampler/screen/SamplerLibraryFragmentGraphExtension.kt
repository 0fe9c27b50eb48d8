/*
 * Dagger subcomponent for the sampler library screen; its factory binds the SamplerLibraryFragment
 * instance and is declared to return a MidiPresenter rather than the subcomponent.
 */
package com.gardalix.mixeditor.library.sampler.screen

import androidx.annotation.Keep
import dagger.BindsInstance
import dagger.Subcomponent
import unnamed.MidiPresenter
import unnamed.SamplerLibraryFragment

@Subcomponent
internal interface SamplerLibraryFragmentGraphExtension {
    @Subcomponent.Factory
    interface Factory {
        @Keep
        fun create(
            @BindsInstance fragment: SamplerLibraryFragment,
        ): MidiPresenter
    }
}
