/*
 * Mic track screen on top of TrackScreenFragment, with the mic_track_screen layout and Unit in
 * place of a track controller. It builds its view model from an injected factory, passing the
 * audio controller and the shared position view model, and gives the base class the mic view model
 * holder.
 */
package com.gardalix.track.mic

import com.gardalix.audio.controller.api.AudioController
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.mixeditor.databinding.MicTrackScreenBinding
import com.gardalix.mixeditor.api.InitializedMixEditorComponents
import com.gardalix.mixeditor.api.viewmodels.ViewModelHolder
import com.gardalix.mixeditor.track.fragment.TrackScreenFragment

import javax.inject.Inject

class MicTrackFragment : TrackScreenFragment<MicTrackScreenBinding, Unit>(R.layout.mic_track_screen) {

    /**
     * Because this is lateinit, reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var vmFactory: MicTrackViewModel.Factory

    override fun createViewModel(
        controller: AudioController, trackController: Unit, components: InitializedMixEditorComponents,
    ): Any {
        return vmFactory.create(controller, components.positionViewModel)
    }

    override fun InitializedMixEditorComponents.getViewModelHolder(): ViewModelHolder<Any> {
        return micViewModel
    }
}
