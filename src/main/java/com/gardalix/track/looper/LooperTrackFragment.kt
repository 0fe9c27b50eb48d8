/*
 * Fragment that shows a looper track through a data-binding layout bound to an injected
 * LooperTrackViewModel. It pauses that view model when the fragment pauses for any reason other
 * than a configuration change.
 */
package com.gardalix.track.looper

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.BaseFragment
import databindings.inflate
import injection.inject
import javax.inject.Inject
import looper.LooperTrackViewModel
import trackbindings.LooperTrackBinding
import tracking.ScreenTracker

internal class LooperTrackFragment : BaseFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: LooperTrackViewModel

    override fun getScreenName() = "LooperTrack"

    /**
     * Injecting first makes the view model available to onCreateView and onPause.
     */
    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = inflate<LooperTrackBinding>(inflater, R.layout.looper_track)
        // 16 is the binding variable id of the view model
        binding.setVariable(16, viewModel)
        return binding.root
    }


    override fun onPause() {
        // Rotation and other recreation skip the pause. A null activity gives null, which is not
        // equal to false, so a detached fragment also does not pause.
        if (activity?.isChangingConfigurations == false) {
            viewModel.pause()
        }

        super.onPause()
    }
}
