/*
 * Fragment for a MIDI track whose view model is not injected directly. onAttach builds it from the
 * injected controller, fragment handler, UI state and instrument repositories, plus an
 * instrument-controls view model made for this fragment. onCreateView then binds the result into a
 * data-binding layout, so attach must run before the view is created.
 */
package com.gardalix.track.midi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import databindings.inflate
import fragmenthandling.FragmentHandler
import injection.inject
import instrumentcontrols.InstrumentControlsViewModelFactory
import instruments.InstrumentRepository
import javax.inject.Inject
import midi.MidiTrackViewModel
import midi.MidiTrackViewModelFactory
import midicontrol.MidiTrackController
import trackbindings.MidiTrackBinding
import tracking.ScreenTracker
import uistate.UiStateRepository

internal class MidiTrackFragment : BaseFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var controller: MidiTrackController

    @Inject
    lateinit var fragmentHandler: FragmentHandler

    @Inject
    lateinit var uiStateRepo: UiStateRepository

    @Inject
    lateinit var instrumentRepo: InstrumentRepository

    @Inject
    lateinit var vmFactory: MidiTrackViewModelFactory

    @Inject
    lateinit var instrumentControlsViewModelFactory: InstrumentControlsViewModelFactory

    /**
     * Set in onAttach after injection; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: MidiTrackViewModel

    override fun getScreenName() = "MidiTrack"

    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)

        // The same controller instance goes to both the track view model and the nested
        // instrument-controls view model. A new view model is built on every attach.
        viewModel = vmFactory.create(
            controller = controller,
            fragmentHandler = fragmentHandler,
            uiStateRepo = uiStateRepo,
            instrumentRepo = instrumentRepo,
            instrumentControlViewModel = instrumentControlsViewModelFactory.create(
                fragment = this,
                controller = controller
            )
        )
    }

    /**
     * The view model is set by its binding variable id after inflation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = inflate<MidiTrackBinding>(inflater, R.layout.midi_track)
        // 16 is the binding variable id of the view model
        binding.setVariable(16, viewModel)
        return binding.root
    }
}
