/*
 * A Dagger subcomponent under MixEditorScope, built from MixEditorBindModule. Its Factory takes
 * the objects for one session as bound instances, and the component then exposes the view model,
 * fragment handler and timer provider.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.UndoStack
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.di.MixEditorScope
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.presets.api.Presets
import com.gardalix.revision.state.RevisionState
import com.gardalix.waveforms.WaveformsCreator

import dagger.BindsInstance
import dagger.Subcomponent

import javax.inject.Named

@MixEditorScope
@Subcomponent(modules = [MixEditorBindModule::class])
internal interface MixEditorViewComponent {

    fun viewModel(): MixEditorViewModel
    fun fragmentHandler(): MixEditorFragmentHandler
    fun timerProvider(): TimerProvider

    @Subcomponent.Factory
    interface Factory {

        fun create(
            @BindsInstance @ConnectedEngine engine: AudioController,
            @BindsInstance state: MixEditorState,
            @BindsInstance presets: Presets,
            @Named("OnMidiOpen") @BindsInstance onMidiOpen: () -> Unit,

            @BindsInstance @ConnectedEngine waveformsCreator: WaveformsCreator,
            @BindsInstance undoStack: UndoStack<RevisionState>
        ): MixEditorViewComponent
    }
}
