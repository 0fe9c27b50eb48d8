/*
 * Data-bound gain tool screen. It passes fragment_gain_tool to its base class, returns the
 * injected view model as the binding model, and reports itself to the injected tracker as
 * GainTool.
 */
package com.gardalix.mixeditor.gain.tool

import databinding.BindingFragment

import gaintool.GainToolViewModel

import javax.inject.Inject

import screens.ScreenTracker

class GainToolFragment : BindingFragment(R.layout.fragment_gain_tool) {

    @Inject
    lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var viewModel: GainToolViewModel

    override fun screenName(): String = "GainTool"

    override fun tracker(): ScreenTracker = screenTracker

    override fun bindingModel(): Any = viewModel
}
