/*
 * Fragment whose view comes from a data-binding layout tied to an injected
 * LooperEditPanelViewModel, and which reports to the screen tracker under a fixed screen name.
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
import looper.LooperEditPanelViewModel
import trackbindings.LooperEditPanelBinding
import tracking.ScreenTracker

internal class LooperEditPanelFragment : BaseFragment() {

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: LooperEditPanelViewModel

    override fun getScreenName() = "LooperEditPanel"

    /**
     * Injection runs before super.onAttach, so both injected fields are set before the base class
     * attaches and before the view is created.
     */
    override fun onAttach(context: Context) {
        inject(this)
        super.onAttach(context)
    }

    /**
     * The shared inflate helper gets the container and viewModel, and only the root view is
     * returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflate<LooperEditPanelBinding>(
        inflater,
        R.layout.looper_edit_panel,
        container,
        viewModel,
    ).root
}
